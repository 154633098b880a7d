// Stand-in for the video player service's view (not rebuilt): an empty view whose field e
// initialises a player and hands it to the listener on the main thread.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import c.c.b.c.a.d;
import c.c.b.c.a.g.n;

public class YouTubePlayerView extends FrameLayout implements d.d_2 {

    public final Initializer e = new Initializer();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Initializer {
        public void b(YouTubePlayerView view, String developerKey, d.b_2 listener) {
            Log.i(n.TAG, "initialise with key " + developerKey);
            // Always succeeds in this stub, while the real view can report initialisation failure
            // to the listener.
            new Handler(Looper.getMainLooper()).post(() -> listener.b(view, new n(), false));
        }
    }
}
