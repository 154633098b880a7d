// Stand-in for the ad service's banner size (not rebuilt).
package c.c.b.a.a;

import android.content.Context;

public class f {

    public static f a(Context context, int width) {
        // Ignores both arguments.
        return new f();
    }
}
