/*
 * Tests the home screen against LocalServer serving the config reply at R.string.server_link.
 * config builds that JSON: a version code with an update_type_flexible flag, plus one promoted app
 * with a show flag, a package and an HTML-marked title. start opens the server before the
 * activity, sets MainActivity up and waits for the reply before closing the server, so each test
 * sees the dialogs the reply caused. Buttons are pressed through click, which idles the main
 * looper so dismissals and started intents settle before the asserts.
 */
package com.prisario.rhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Prefix of the store link that the update, promotion and exit dialogs open; a package name is
     * appended to it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * The key "massage" is what the app reads for the description, since the promotion test
     * expects its text; the <b> tags and é check that the title is rendered as HTML and that UTF-8
     * survives.
     */
    static String config(int version, String flexible, String show, String pkg) {
        return "{\"EnglishRhymes\":[{\"version_code\":\"" + version + "\",\"update_type_flexible\":\""
                + flexible + "\"}],\"Promote_Apps\":[{\"show_dialogue\":\"" + show
                + "\",\"package_name\":\"" + pkg + "\",\"title\":\"<b>Sp\u00e9cial</b> Maths\","
                + "\"massage\":\"Learn numbers\"}]}";
    }

    /** Starts the home screen against a server answering body, and waits for its reply. */
    static MainActivity start(int status, String body) throws Exception {
        try (LocalServer server = new LocalServer(R.string.server_link, status, body)) {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            server.idleUntilAnswered();
            return activity;
        }
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startsWithTitleAndBothButtons() throws Exception {
        // Version 18 with show false gives no dialog; the tests below use 19 to get an update
        // dialog.
        MainActivity activity = start(200, config(18, "false", "false", "x"));
        assertEquals(" English Rhymes For Kids", activity.getActionBar().getTitle());
        assertTrue(activity.findViewById(R.id.buttonOne).isShown());
        assertTrue(activity.findViewById(R.id.buttonTwo).isShown());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // adView.state follows the activity lifecycle, resumed after setup and paused after
        // onPause.
        assertEquals("resumed", activity.adView.state);
        activity.onPause();
        assertEquals("paused", activity.adView.state);
    }

    @Test
    public void forcedUpdateOpensStoreAndCloses() throws Exception {
        // Version 19 with flexible false makes the update compulsory.
        MainActivity activity = start(200, config(19, "false", "true", "x"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New Version Available!", shadowOf(dialog).getTitle().toString());
        // The dialog cannot be cancelled and has no negative button, so the store button, which
        // also finishes the activity, is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(STORE + "com.prisario.rhymes",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionalUpdateOffersStoreAndLater() throws Exception {
        // With flexible true the update is optional: the positive button opens the store without
        // finishing, and the negative one only dismisses.
        MainActivity activity = start(200, config(19, "true", "false", "x"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(STORE + "com.prisario.rhymes",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void promotedAppDialogOnlyWhenNotInstalledAndAsked() throws Exception {
        // Version 18 needs no update, so with show true and the package not installed the only
        // dialog is the promotion.
        MainActivity activity = start(200, config(18, "false", "true", "com.example.maths"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View view = shadowOf(dialog).getView();
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        // The tags are gone and the é kept, so the title was parsed as HTML from the UTF-8 body.
        assertEquals("Sp\u00e9cial Maths", title.getText().toString());
        assertEquals("Learn numbers", description.getText().toString());
        assertEquals(activity.getResources().getFont(R.font.bangla_font), title.getTypeface());
        assertEquals(title.getTypeface(), description.getTypeface());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(STORE + "com.example.maths",
                shadowOf(activity).getNextStartedActivity().getDataString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());

        // Clearing the recorded dialogs lets the next assert tell that the second start showed
        // none.
        ShadowAlertDialog.reset();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.maths";
        // With the package installed in the shadow package manager, the same reply no longer
        // promotes it.
        shadowOf(activity.getPackageManager()).installPackage(installed);
        start(200, config(18, "false", "true", "com.example.maths"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failedOrMalformedReplyShowsNothing() throws Exception {
        // A 500 status and a body that is not JSON each show no dialog, so one check after both
        // covers them.
        start(500, config(19, "false", "true", "x"));
        start(200, "<html>not json</html>");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void buttonsOpenTheLists() throws Exception {
        // An empty object carries none of the keys, so no dialog covers the buttons.
        MainActivity activity = start(200, "{}");
        activity.findViewById(R.id.buttonOne).performClick();
        assertEquals(AudioListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.buttonTwo).performClick();
        assertEquals(VideoListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuSharesAndRates() throws Exception {
        MainActivity activity = start(200, "{}");
        // Share and rate use the http form of the store link, unlike the https one in STORE.
        String link = "http://play.google.com/store/apps/details?id=com.prisario.rhymes";
        Menu menu = shadowOf(activity).getOptionsMenu();
        // Sharing wraps an ACTION_SEND intent in a chooser, and its text ends with a newline and
        // the link.
        activity.onOptionsItemSelected(menu.findItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + link));
        activity.onOptionsItemSelected(menu.findItem(R.id.rating));
        assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExit() throws Exception {
        // No server is started, so whatever request the app makes fails and shows nothing; the
        // exit dialog comes only from back.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Want To Exit?", shadowOf(dialog).getTitle().toString());
        // Neutral rates on the store, negative keeps the app open; since the negative click
        // dismissed the first dialog, back is pressed again to reach positive, which exits.
        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(STORE + "com.prisario.rhymes",
                shadowOf(activity).getNextStartedActivity().getDataString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
