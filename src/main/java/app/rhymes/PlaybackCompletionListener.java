/*
 * When playback ends, resets the given icon to the play image so the next tap on the play/pause
 * control starts the track again.
 */
package app.rhymes;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.prisario.rhymes.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ImageView icon;

    public PlaybackCompletionListener(ImageView icon) {
        this.icon = icon;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        icon.setImageResource(R.drawable.ic_baseline_play_circle_outline_24);
    }

}
