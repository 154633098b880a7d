/*
 * Dialog button handler that opens the store listing of another app whose package name is passed
 * in, such as a promoted app offered for install.
 */
package app.rhymes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.prisario.rhymes.MainActivity;

public final class OpenStoreUrlListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    /**
     * Appended unencoded as the store URL's id parameter.
     */
    public final String packageName;

    public OpenStoreUrlListener(MainActivity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Open play store page of the given package
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }

}
