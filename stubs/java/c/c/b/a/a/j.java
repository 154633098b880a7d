// Stand-in for the ad service's full-screen content callback (not rebuilt).
package c.c.b.a.a;

public abstract class j {

    /** The ad was dismissed. */
    public abstract void a();

    /** The ad failed to show. */
    public abstract void b(a_2 error);

    /** The ad was shown. */
    public abstract void c();
}
