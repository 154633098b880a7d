/*
 * Click handler for the audio screen's play/pause control: it toggles the activity's media player
 * and swaps the icon to show the next action.
 */
package app.rhymes;

import android.view.View;
import android.widget.ImageView;

import com.prisario.rhymes.AudioActivity;
import com.prisario.rhymes.R;

public final class PlayPauseListener implements View.OnClickListener {

    public final AudioActivity activity;
    public final ImageView icon;

    public PlayPauseListener(AudioActivity activity, ImageView icon) {
        this.activity = activity;
        this.icon = icon;
    }

    @Override
    public final void onClick(View view) {
        // If media player is playing, pause it, otherwise start it if there is one
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.pause();
            icon.setImageResource(R.drawable.ic_baseline_play_circle_outline_24);
        } else if (activity.mediaPlayer != null) {
            // Reached only with a player that is not playing, so a paused or finished player
            // starts; with no player the click does nothing and the icon stays.
            activity.mediaPlayer.start();
            icon.setImageResource(R.drawable.ic_baseline_pause_circle_outline_24);
        }
    }

}
