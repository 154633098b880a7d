// Stand-in for the ad service's interstitial (not rebuilt): every load answers with an ad on the
// main thread; showing it reports shown, then dismissed, and showing it again reports a failure.
package c.c.b.a.a.w;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.e;
import c.c.b.a.a.j;

public class a_2 {

    private j callback;
    private boolean shown;

    public static void a(Context context, String adUnitId, e request, b_2 loadCallback) {
        // Ignores unit id and request; never fails.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void b(j callback) {
        this.callback = callback;
    }

    /**
     * Draws nothing; reports synchronously.
     */
    public void d(Activity activity) {
        if (callback == null) {
            return;
        }
        if (shown) {
            callback.b(new c.c.b.a.a.a_2());
        } else {
            shown = true;
            callback.c();
            callback.a();
        }
    }
}
