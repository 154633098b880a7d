// Stand-in for AppCompat's alert dialog: its builder a_2 fills AlertController.b_2 and builds a
// framework AlertDialog from it.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

/**
 * Builds a framework android.app.AlertDialog, unlike AppCompat's own dialog class, copying only
 * title, message, view, cancelable flag and buttons.
 */
public class g {

    public static class a_2 {

        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Positive button. */
        public a_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
            a.g = text;
            a.h = listener;
            return this;
        }

        /** Negative button. */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.j = listener;
            return this;
        }

        public AlertDialog a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(a.d)
                    .setMessage(a.f)
                    .setView(a.q)
                    .setCancelable(a.m);
            if (a.g != null) {
                builder.setPositiveButton(a.g, a.h);
            }
            if (a.i != null) {
                builder.setNegativeButton(a.i, a.j);
            }
            if (a.k != null) {
                builder.setNeutralButton(a.k, a.l);
            }
            return builder.create();
        }
    }
}
