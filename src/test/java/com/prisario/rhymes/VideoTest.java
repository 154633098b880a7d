/*
 * Tests the video list, which fills from JSON served by LocalServer at R.string.data_link, and the
 * player screen. VIDEOS holds two entries with number, title and video id, the second with
 * non-ASCII text to check UTF-8 handling. The list test follows the interstitial stub through the
 * adapter reached via a row's click listener: a tap opens VideoActivity with the row's id, and a
 * newly loaded ad then replaces the used one. The player tests read the log lines that class n
 * writes under its TAG, so their order shows the player's set-up steps.
 */
package com.prisario.rhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.rhymes.list.VideoClickListener;

import c.c.b.c.a.g.n;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * EnglishChora is the array the list reads; the second title mixes an accented letter, a dash
     * and a note sign.
     */
    static final String VIDEOS = "{\"EnglishChora\":["
            + "{\"title\":\"Twinkle\",\"number\":\"1\",\"videoLinks\":\"yCjJyiqpAuU\"},"
            + "{\"title\":\"Fr\u00e8re Jacques \u2013 \u266b\",\"number\":\"2\",\"videoLinks\":\"2nd_id\"}]}";

    /** A view of a row that the list shows. */
    static TextView cell(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and
        // findViewById then throws.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    @Test
    public void listFillsFromServerAndTapShowsAdThenVideo() throws Exception {
        VideoListActivity activity;
        try (LocalServer server = new LocalServer(R.string.data_link, 200, VIDEOS)) {
            ActivityController<VideoListActivity> controller =
                    Robolectric.buildActivity(VideoListActivity.class).create();
            activity = controller.get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBarId).getVisibility());
            // The other lifecycle steps run inside the try block, so the server is still up when
            // the request goes out.
            controller.start().resume().visible();
            server.idleUntilAnswered();
        }
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarId).getVisibility());
        RecyclerView rows = activity.videoList;
        // getChildCount counts laid-out row views, so both rows fit on screen.
        assertEquals(2, rows.getChildCount());
        assertEquals("1", cell(rows, 0, R.id.number).getText().toString());
        assertEquals("Fr\u00e8re Jacques \u2013 \u266b", cell(rows, 1, R.id.title).getText().toString());

        TextView title = cell(rows, 1, R.id.title);
        // The row's click listener gives access to the adapter, whose interstitial the test reads
        // and replaces.
        VideoClickListener click = (VideoClickListener) shadowOf(title).getOnClickListener();
        Object shownAd = click.adapter.interstitialAd;
        assertNotNull(shownAd);
        // The stub shows the ad synchronously and the video opens; the idle below runs the stub's
        // posted load, which brings a different ad object.
        title.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2nd_id", started.getStringExtra("VideoLink"));
        ShadowLooper.idleMainLooper();
        assertNotNull(click.adapter.interstitialAd);
        assertNotSame(shownAd, click.adapter.interstitialAd);

        // A used ad fails to show: the video still opens and the ad is dropped.
        click.adapter.interstitialAd = (c.c.b.a.a.w.a_2) shownAd;
        // Showing an ad a second time makes the stub report a failure through callback b.
        title.performClick();
        assertEquals("2nd_id", shadowOf(activity).getNextStartedActivity().getStringExtra("VideoLink"));
        assertNotSame(shownAd, click.adapter.interstitialAd);

        // With no ad at all, the tap still opens the first row's video.
        click.adapter.interstitialAd = null;
        cell(rows, 0, R.id.title).performClick();
        assertEquals("yCjJyiqpAuU", shadowOf(activity).getNextStartedActivity().getStringExtra("VideoLink"));
    }

    @Test
    public void failedRequestHidesProgressAndSaysSo() throws Exception {
        VideoListActivity activity;
        try (LocalServer server = new LocalServer(R.string.data_link, 503, "busy")) {
            // setupActivity runs every step up to visible at once; the 503 reply is then handled
            // inside idleUntilAnswered.
            activity = Robolectric.setupActivity(VideoListActivity.class);
            server.idleUntilAnswered();
        }
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarId).getVisibility());
        assertEquals("Network Slow or No Internet Connection Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.videoList.getChildCount());
    }

    static List<String> playerLog() {
        // ShadowLog keeps everything written through Log; only messages under n.TAG are kept here.
        return ShadowLog.getLogsForTag(n.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void playerCuesTheVideoFullScreen() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("VideoLink", "yCjJyiqpAuU")).setup().get();
        ShadowLooper.idleMainLooper();
        // FLAG_FULLSCREEN must be among the window flags.
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The list is compared in order: set-up with the key, cue at 0 ms, then the style options
        // and the listener.
        assertEquals(List.of("initialise with key YOUR_YOUTUBE_API_KEY", "cue yCjJyiqpAuU at 0 ms",
                "full-screen button hidden", "style MINIMAL", "playback listener set"), playerLog());
    }

    @Test
    public void playerWithoutVideoStaysOpen() {
        VideoActivity activity = Robolectric.setupActivity(VideoActivity.class);
        ShadowLooper.idleMainLooper();
        // No log lines means the player was never set up without a video id.
        assertTrue(playerLog().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
