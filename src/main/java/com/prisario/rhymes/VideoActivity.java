/*
 * Full-screen YouTube player screen: onCreate reads the "VideoLink" extra set by
 * VideoClickListener and hands the player view a key and a listener. When the listener's b
 * callback receives a player, it passes videoLink with 0 and applies the remaining settings. Its a
 * callback shows a "Failed to Load videos" toast instead.
 */
package com.prisario.rhymes;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.widget.Toast;

import c.c.b.c.a.b_2;
import c.c.b.c.a.c_2;
import c.c.b.c.a.d;
import c.c.b.c.a.g.k;
import c.c.b.c.a.g.m;
import c.c.b.c.a.g.n;

import com.google.android.youtube.player.YouTubePlayerView;

public class VideoActivity extends b_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        YouTubePlayerView youTubePlayerView;
        try {
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            // A missing bundle throws NullPointerException here, which the final catch takes, so
            // no player is set up.
            String videoLink = bundle.getString("VideoLink");

            youTubePlayerView = findViewById(R.id.YouTubePlayerViewId);
            // videoLink is captured by this anonymous listener, so it must stay effectively final.
            d.b_2 initializedListener = new d.b_2() {
                @Override
                public void a(d.d_2 provider, c_2 initializationResult) {
                    Toast.makeText(VideoActivity.this, "Failed to Load videos", Toast.LENGTH_SHORT).show();
                }
                // Player is ready: hand it the video link and set it up
                @Override
                public void b(d.d_2 provider, d player, boolean wasRestored) {
                    n playerImpl = (n) player;
                    // Each remote call has its own try, and a RemoteException is rethrown as k, so
                    // a failing call skips every step after it.
                    try {
                        playerImpl.b.O2(videoLink, 0);
                    } catch (RemoteException exception) {
                        throw new k(exception);
                    }
                    try {
                        playerImpl.b.T3(false);
                    } catch (RemoteException exception) {
                        throw new k(exception);
                    }
                    try {
                        playerImpl.b.u1("MINIMAL");
                    } catch (RemoteException exception) {
                        throw new k(exception);
                    }
                    // This listener is empty, but it is still wrapped in m together with the
                    // player and registered.
                    d.c_2 playbackListener = new d.c_2() {
                    };
                    try {
                        playerImpl.b.r1(new m(playerImpl, playbackListener));
                    } catch (RemoteException exception) {
                        throw new k(exception);
                    }
                }
            };
            c.c.b.b.a_2.b("YOUR_YOUTUBE_API_KEY", "Developer key cannot be null or empty");
            youTubePlayerView.e.b(youTubePlayerView, "YOUR_YOUTUBE_API_KEY", initializedListener);
        } catch (Exception exception) {
            // Only logged; the screen stays open without a player.
            exception.printStackTrace();
        }
    }
}
