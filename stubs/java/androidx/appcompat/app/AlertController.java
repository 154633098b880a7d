// Stand-in for AppCompat's AlertController: only its parameter holder b_2, which b.b.c.g.a_2 reads.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    public static class b_2 {
        /** Title and message. */
        public CharSequence d;
        public CharSequence f;
        /** Positive, negative and neutral buttons: text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public boolean m = true;
        /** Custom content view. */
        public View q;
    }
}
