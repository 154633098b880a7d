/*
 * Dialog button handler that cancels the dialog it belongs to, shared through one stateless
 * instance.
 */
package app.rhymes;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }

}
