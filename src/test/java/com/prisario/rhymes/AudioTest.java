/*
 * Robolectric tests for the audio list and player screens. The @Before hook registers every media
 * source with ShadowMediaPlayer as 200 ms long with no preparation delay, so the player can start
 * at once and a short looper advance completes playback. The list test checks the adapter size,
 * the banner container and that a tapped row opens AudioActivity with its 1-based number. The
 * player tests start AudioActivity with or without the number extra, then follow picture, sound
 * resource, icon toggling, completion and release. Drawables are compared by the resource id they
 * were created from.
 */
package com.prisario.rhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    @Before
    public void hostKnowsTheMedia() {
        // MediaInfo(200, 0) means 200 ms duration and 0 ms preparation delay; without a provider
        // the shadow has no info for the source and rejects it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    static int icon(ImageView view) {
        // Compares resource ids instead of pixels; a view with no drawable makes shadowOf fail.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsThirtyRhymesAndOpensTheTappedOne() {
        AudioListActivity activity = Robolectric.setupActivity(AudioListActivity.class);
        RecyclerView list = activity.findViewById(R.id.listViewId);
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());

        // Row index 2 is the third rhyme, so the extra is the 1-based "3"; the row is laid out at
        // the top of a fresh list, so cell finds it.
        VideoTest.cell(list, 2, R.id.title).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("number"));

        // Row 29 is off screen at first; scrolling and idling lay it out, so
        // findViewHolderForAdapterPosition no longer returns null.
        list.scrollToPosition(29);
        ShadowLooper.idleMainLooper();
        assertEquals("30", VideoTest.cell(list, 29, R.id.number).getText().toString());
        assertEquals("Little Bo Peep", VideoTest.cell(list, 29, R.id.title).getText().toString());
    }

    @Test
    public void playerPlaysTogglesCompletesAndReleases() {
        // The number arrives as a string; "3" selects drawable k3 and sound rhymes3, as asserted
        // below.
        Intent intent = new Intent().putExtra("number", "3");
        ActivityController<AudioActivity> controller =
                Robolectric.buildActivity(AudioActivity.class, intent).setup();
        AudioActivity activity = controller.get();
        ImageView picture = activity.findViewById(R.id.imageViewId);
        ImageView play = activity.findViewById(R.id.play);
        assertEquals(R.drawable.k3, icon(picture));
        assertEquals(R.raw.rhymes3, shadowOf(activity.mediaPlayer).getSourceResId());
        // Playback has already started during setup, with no tap.
        assertTrue(activity.mediaPlayer.isPlaying());
        assertFalse(activity.getActionBar().isShowing());

        // The first tap pauses and shows the play icon, the second resumes and shows the pause
        // icon.
        play.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_baseline_play_circle_outline_24, icon(play));
        play.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_baseline_pause_circle_outline_24, icon(play));
        // 300 ms passes the 200 ms duration set in the @Before hook, so completion fires and the
        // icon goes back to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_baseline_play_circle_outline_24, icon(play));

        // By now an interstitial exists, since the ad stub posts its loaded ad to the main looper,
        // which the idle above has run.
        assertNotNull(activity.interstitialAd);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Destroying through the controller must release the player, which leaves its shadow in
        // State.END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void missingNumberShowsAndPlaysNothing() {
        // setupActivity uses an intent without the number extra.
        AudioActivity activity = Robolectric.setupActivity(AudioActivity.class);
        assertNull(((ImageView) activity.findViewById(R.id.imageViewId)).getDrawable());
        // With no number no player is made, yet the activity stays open.
        assertNull(activity.mediaPlayer);
        assertFalse(activity.isFinishing());
        ImageView play = activity.findViewById(R.id.play);
        // The tap with no player leaves the pause icon unchanged.
        play.performClick();
        assertEquals(R.drawable.ic_baseline_pause_circle_outline_24, icon(play));
    }
}
