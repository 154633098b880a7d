/*
 * Dialog button handler that opens this app's store listing so the user can rate it; the id is the
 * activity's package name, and the intent is the same as the update button's.
 */
package app.rhymes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.prisario.rhymes.MainActivity;

public final class RateAppListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public RateAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Open play store to rate app
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }

}
