// Stand-in for the ad service's initialisation (not rebuilt): reports done on the main thread.
package c.b.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.u.b_2;
import c.c.b.a.a.u.c_2;

public class a_2 {

    public static void a(Context context, c_2 listener) {
        // Ignores the context; initialises nothing.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2() { }));
    }
}
