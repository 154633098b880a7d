/*
 * Dialog button handler that cancels its dialog whichever button was pressed; the single instance
 * holds no state.
 */
package app.rhymes;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {

    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }

}
