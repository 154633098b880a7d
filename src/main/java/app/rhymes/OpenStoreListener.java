/*
 * Dialog button handler that opens this app's store listing as a view intent; the id comes from
 * the activity's package name at run time, so no package id is written into the code.
 */
package app.rhymes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.prisario.rhymes.MainActivity;

public final class OpenStoreListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public OpenStoreListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Open play store to update this app
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }

}
