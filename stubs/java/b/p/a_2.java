// Stand-in for the HTTP request library's request queue: runs each request on a background thread
// and answers its listeners on the main thread.
package b.p;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.a.b.t;
import c.a.b.w.i;

public class a_2 {

    private final Handler main = new Handler(Looper.getMainLooper());

    public static a_2 V(Context context) {
        return new a_2();
    }

    public void a(i request) {
        Thread thread = new Thread(() -> {
            try {
                String body = request.fetch();
                main.post(() -> request.listener.a(body));
            } catch (Exception exception) {
                main.post(() -> request.errorListener.a(new t(exception.toString(), exception)));
            }
        }, "request " + request.url);
        thread.setDaemon(true);
        thread.start();
    }
}
