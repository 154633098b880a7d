/*
 * Dialog button handler that finishes the main activity it was built with, closing that screen
 * when the button is pressed.
 */
package app.rhymes;

import android.content.DialogInterface;

import com.prisario.rhymes.MainActivity;

public final class ExitAppListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ExitAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.finish();
    }

}
