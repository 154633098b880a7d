/*
 * Handles the update dialog's single button: it opens the store listing of the running package,
 * then closes MainActivity.
 */
package app.rhymes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.prisario.rhymes.MainActivity;

/**
 * Used as the only button of the forced-update dialog, so the user can only leave the app.
 */
public final class UpdateAndExitListener implements DialogInterface.OnClickListener {

    /**
     * Kept so onClick can start the store intent from, and then finish, the same activity that
     * showed the dialog.
     */
    public final MainActivity activity;

    public UpdateAndExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Open this app's play store page, then close the app
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        // finish() runs after startActivity, so the store page opens before MainActivity closes.
        activity.finish();
    }

}
