// Stand-in for the ad service's banner size (not rebuilt): a width in dp.
package c.c.b.a.a;

import android.content.Context;

public class f {

    public final int width;

    private f(int width) {
        this.width = width;
    }

    public static f a(Context context, int width) {
        return new f(width);
    }
}
