package app.rhymes;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.android.volley.Response;
import com.prisario.rhymes.MainActivity;
import com.prisario.rhymes.R;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the server's config response: may show a forced or optional update dialog, then maybe a
 * promoted-app dialog.
 */
public final class VersionCheckListener implements Response.Listener<String> {

    public final MainActivity activity;

    public VersionCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        String responseString = null;
        // Getting data from server
        if (response != null) {
            // The response text is re-read as UTF-8. ISO-8859-1 maps each char 0-255 to one
            // byte, so "Ã©" gives bytes C3 A9, which decode to "é".
            byte[] data = response.getBytes(StandardCharsets.ISO_8859_1);
            responseString = new String(data, StandardCharsets.UTF_8);
        }

        // Parsing JSON data
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            JSONArray jsonArray = jsonObject.getJSONArray("EnglishRhymes");
            // Only the first entry of each array is read; later entries are ignored.
            JSONObject object = jsonArray.getJSONObject(0);

            // Parse the server returned app version from string to an integer value
            int currentVersion = Integer.parseInt(object.getString("version_code"));

            // Check whether the server app version is newer than this app's version 18
            if (currentVersion > 18) {
                // Shown only when the server's version_code is above the hardcoded 18; this
                // number must match this build's version.
                b.b.c.g.a_2 dialog = new b.b.c.g.a_2(activity);
                // Prevent user to click outside or use back button
                dialog.a.m = false;
                Spanned title = Html.fromHtml("<b>New Version Available!</b>");
                AlertController.b_2 params = dialog.a;
                params.d = title;
                params.f = "Recently we published a new version of this app in the play store. So update your app as soon as possible and enjoy new features";
                // Check server app version type
                if (object.getString("update_type_flexible").equals("true")) {
                    dialog.c(Html.fromHtml("<b>Update Now</b>"),
                            new OpenStoreListener(activity));
                    dialog.b(Html.fromHtml("<b>Later</b>"),
                            CloseDialogListener.INSTANCE);
                } else
                    dialog.c(Html.fromHtml("<b>Update Now</b>"),
                            new UpdateAndExitListener(activity));
                dialog.a().show();
            }

            // Get promote Apps json Array and store in var from the main jsonObject
            JSONArray promotedAppsArray = jsonObject.getJSONArray("Promote_Apps");
            // Get json Object from promoteAppsArray;
            JSONObject promotedAppObject = promotedAppsArray.getJSONObject(0);
            // Decide to open dialog or not
            String showDialog = promotedAppObject.getString("show_dialogue");
            // Get promoted app id to check whether this app is already installed
            String packageName = promotedAppObject.getString("package_name");

            boolean isInstalled;
            // getPackageInfo throws NameNotFoundException when the package is not installed,
            // which is what marks the app as absent.
            try {
                activity.getPackageManager().getPackageInfo(packageName, 0);
                isInstalled = true;
            } catch (PackageManager.NameNotFoundException exception) {
                isInstalled = false;
            }

            // If promoted app is not installed (isInstalled = false), no update is pending
            // and showDialog variable equal to true then show promoted apps
            if (!isInstalled && currentVersion <= 18 && showDialog.equals("true")) {
                b.b.c.g.a_2 dialog = new b.b.c.g.a_2(activity);
                // Inflate a view
                final View view = activity.getLayoutInflater().inflate(R.layout.alert_dialog, null);
                // Load custom font by calling globalFont() method
                final Typeface typeface = globalFont();
                // Bind view and set title with custom font
                TextView title = view.findViewById(R.id.title);
                title.setTypeface(typeface);
                // Get title string from server and parse it to html and set it to title
                String titleStr = promotedAppObject.getString("title");
                // The title is parsed as HTML, so server text can carry tags such as <b>.
                title.setText(Html.fromHtml(titleStr));
                // Bind view and set description with custom font
                TextView description = view.findViewById(R.id.description);
                description.setTypeface(typeface);
                // Get description string from server and set it to description
                description.setText(promotedAppObject.getString("massage"));
                // Set view and disable cancelable. Prevent to come back from dialog by pressing
                // back button
                AlertController.b_2 params = dialog.a;
                params.q = view;
                params.m = false;

                // Set buttons and let user to decide if he/she wants to download app or not
                // Set positive button as download
                dialog.c(Html.fromHtml("<b>Install</b>"),
                        new OpenStoreUrlListener(activity, packageName));
                // Set negative button as do it later
                dialog.b(Html.fromHtml("<b>Later</b>"),
                        DismissDialogListener.INSTANCE);
                // "Later" cancels the dialog; the promoted app is offered again on the next
                // response.
                dialog.a().show();
            }
        } catch (JSONException e) {
            // If any exception will occur
            e.printStackTrace();
        }

    }

    /**
     * Typeface from the font resource bangla_font, applied to the promoted-app dialog's title and
     * description.
     */
    private Typeface globalFont() {
        return b.i.c.b.h.a(activity, R.font.bangla_font);
    }

}
