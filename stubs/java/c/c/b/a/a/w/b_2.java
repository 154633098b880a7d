// Stand-in for the ad service's interstitial load callback (not rebuilt).
package c.c.b.a.a.w;

import c.c.b.a.a.k;

public abstract class b_2 {

    public abstract void a(k error);

    /** Given the loaded interstitial, an a_2. */
    public abstract void b(Object ad);
}
