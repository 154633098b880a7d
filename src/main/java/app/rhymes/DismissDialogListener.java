/*
 * Cancels the dialog whose button was clicked; cancel also triggers any cancel listener registered
 * on that dialog.
 */
package app.rhymes;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }

}
