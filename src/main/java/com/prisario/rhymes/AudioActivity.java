/*
 * Screen that plays one rhyme chosen by the "number" extra, from "1" to "30": it shows the
 * matching picture and starts the matching raw audio in a MediaPlayer. onCreate also puts a
 * screen-width banner AdView into the adView container, and it requests an interstitial through
 * c.c.b.a.a.w.a_2.a with a callback that fills the interstitialAd field. The playback controls are
 * wired after the number lookup, in a separate try, so they are set up even when the lookup
 * throws. onBackPressed passes the activity to interstitialAd.d when an ad has loaded, and
 * onDestroy releases the player and the banner.
 */
package com.prisario.rhymes;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.rhymes.AudioAdsInitListener;
import app.rhymes.PlayPauseListener;
import app.rhymes.PlaybackCompletionListener;

import b.b.c.j;

import c.c.b.a.a.e;
import c.c.b.a.a.f;
import c.c.b.a.a.k;

import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class AudioActivity extends j {

    public AdView adView;
    /**
     * Null until the load callback in onCreate stores an ad, and set back to null when the load
     * fails.
     */
    public c.c.b.a.a.w.a_2 interstitialAd;
    /**
     * Stays null when the number matches none of the cases or when the lookup throws before a
     * player is made.
     */
    public MediaPlayer mediaPlayer;

    /**
     * The ad gets the activity only when one has loaded; g.a() runs in both cases, after that
     * check.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
        g.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        // requireNonNull turns a null from q() into a NullPointerException right here rather than
        // at a later call.
        b.b.c.a_2 actionBar = Objects.requireNonNull(q());
        actionBar.e();
        c.b.c.a_2.a(this, AudioAdsInitListener.INSTANCE);

        e.a_2 adBuilder = new e.a_2();
        // The same request object serves both the banner load and the interstitial load below.
        e adRequest = new e(adBuilder);
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Banner as wide as the screen, in dp
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: a 1080-pixel-wide screen at density 2.625 gives 411.43, which the int cast
        // truncates to 411.
        adView.setAdSize(f.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        LinearLayout adViewContainer = findViewById(R.id.adView);
        adViewContainer.addView(adView);
        adView.b(adRequest);

        // Until b or a is called back, interstitialAd keeps its null default, so a back press
        // before then skips the ad.
        c.c.b.a.a.w.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new c.c.b.a.a.w.b_2() {
            @Override
            public void b(Object obj) {
                // The loaded object arrives as Object and is cast to the ad type before being
                // stored.
                interstitialAd = (c.c.b.a.a.w.a_2) obj;
            }
            @Override
            public void a(k loadAdError) {
                interstitialAd = null;
            }
        });

        // Both views are looked up outside the try blocks; a missing imageView fails in the first
        // try and a missing play button fails in the second.
        ImageView imageView = findViewById(R.id.imageViewId);
        ImageView playPauseButton = findViewById(R.id.play);
        try {
            // A missing extras bundle or number makes the first use throw NullPointerException,
            // which the catch below prints, leaving no image change and no player.
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            String number = bundle.getString("number");

            // Each of the thirty ifs is tested in turn, but the strings differ, so at most one
            // body runs. For example, "7" selects k7 and rhymes7, and any value outside "1" to
            // "30" matches none of them.
            if (number.equals("1")) {
                imageView.setImageResource(R.drawable.k1);
                // MediaPlayer.create returns null when it cannot create a player, and start then
                // throws into the catch below; the same holds in every branch.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes1);
                mediaPlayer.start();
            }

            if (number.equals("2")) {
                imageView.setImageResource(R.drawable.k2);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes2);
                mediaPlayer.start();
            }

            if (number.equals("3")) {
                imageView.setImageResource(R.drawable.k3);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes3);
                mediaPlayer.start();
            }

            if (number.equals("4")) {
                imageView.setImageResource(R.drawable.k4);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes4);
                mediaPlayer.start();
            }
            if (number.equals("5")) {
                imageView.setImageResource(R.drawable.k5);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes5);
                mediaPlayer.start();
            }
            if (number.equals("6")) {
                imageView.setImageResource(R.drawable.k6);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes6);
                mediaPlayer.start();
            }
            if (number.equals("7")) {
                imageView.setImageResource(R.drawable.k7);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes7);
                mediaPlayer.start();
            }
            if (number.equals("8")) {
                imageView.setImageResource(R.drawable.k8);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes8);
                mediaPlayer.start();
            }
            if (number.equals("9")) {
                imageView.setImageResource(R.drawable.k9);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes9);
                mediaPlayer.start();
            }
            if (number.equals("10")) {
                imageView.setImageResource(R.drawable.k10);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes10);
                mediaPlayer.start();
            }

            if (number.equals("11")) {
                imageView.setImageResource(R.drawable.k11);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes11);
                mediaPlayer.start();
            }

            if (number.equals("12")) {
                imageView.setImageResource(R.drawable.k12);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes12);
                mediaPlayer.start();
            }

            if (number.equals("13")) {
                imageView.setImageResource(R.drawable.k13);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes13);
                mediaPlayer.start();
            }
            if (number.equals("14")) {
                imageView.setImageResource(R.drawable.k14);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes14);
                mediaPlayer.start();
            }
            if (number.equals("15")) {
                imageView.setImageResource(R.drawable.k15);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes15);
                mediaPlayer.start();
            }
            if (number.equals("16")) {
                imageView.setImageResource(R.drawable.k16);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes16);
                mediaPlayer.start();
            }
            if (number.equals("17")) {
                imageView.setImageResource(R.drawable.k17);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes17);
                mediaPlayer.start();
            }
            if (number.equals("18")) {
                imageView.setImageResource(R.drawable.k18);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes18);
                mediaPlayer.start();
            }
            if (number.equals("19")) {
                imageView.setImageResource(R.drawable.k19);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes19);
                mediaPlayer.start();
            }

            if (number.equals("20")) {
                imageView.setImageResource(R.drawable.k20);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes20);
                mediaPlayer.start();
            }

            if (number.equals("21")) {
                imageView.setImageResource(R.drawable.k21);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes21);
                mediaPlayer.start();
            }
            if (number.equals("22")) {
                imageView.setImageResource(R.drawable.k22);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes22);
                mediaPlayer.start();
            }
            if (number.equals("23")) {
                imageView.setImageResource(R.drawable.k23);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes23);
                mediaPlayer.start();
            }

            if (number.equals("24")) {
                imageView.setImageResource(R.drawable.k24);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes24);
                mediaPlayer.start();
            }
            if (number.equals("25")) {
                imageView.setImageResource(R.drawable.k25);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes25);
                mediaPlayer.start();
            }

            if (number.equals("26")) {
                imageView.setImageResource(R.drawable.k26);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes26);
                mediaPlayer.start();
            }

            if (number.equals("27")) {
                imageView.setImageResource(R.drawable.k27);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes27);
                mediaPlayer.start();
            }

            if (number.equals("28")) {
                imageView.setImageResource(R.drawable.k28);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes28);
                mediaPlayer.start();
            }

            if (number.equals("29")) {
                imageView.setImageResource(R.drawable.k29);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes29);
                mediaPlayer.start();
            }
            if (number.equals("30")) {
                imageView.setImageResource(R.drawable.k30);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rhymes30);
                mediaPlayer.start();
            }

        } catch (Exception exception) {
            // Only logged, so the screen still opens, without an image change or audio.
            exception.printStackTrace();
        }
        try {
            // The button is wired whether or not a player was created.
            playPauseButton.setOnClickListener(new PlayPauseListener(this, playPauseButton));
            // The completion listener is attached only when a player exists and reports playing,
            // so a null player is never dereferenced here.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(playPauseButton));
            }

        } catch (Exception exception) {
            // Only logged; a failure here can leave the button without its listener.
            exception.printStackTrace();
        }

    }

    /**
     * Releases the player when one was made, and calls a() on the banner when it exists, both
     * before super.onDestroy; the null checks cover an onCreate that failed before either was set.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }
}
