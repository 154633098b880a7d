// Stand-in for AppCompat's activity base: a framework Activity whose action bar comes wrapped by q().
package b.b.c;

import android.app.ActionBar;
import android.app.Activity;

public class j extends Activity {

    /** The default back action, as the back dispatcher of AppCompat gives it. */
    public final BackDispatcher g = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            // No callbacks here: unlike AppCompat's dispatcher, this goes straight to
            // Activity.onBackPressed.
            j.super.onBackPressed();
        }
    }

    /** The action bar, or null when the theme has none. */
    public a_2 q() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }
}
