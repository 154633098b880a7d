/*
 * List screen for the thirty audio rhymes. onCreate styles the action bar, puts a screen-width
 * banner AdView into the adView container, and fills a vertical RecyclerView through SongAdapter
 * from two parallel arrays of numbers and titles. Tapping a title opens AudioActivity with that
 * row's number. The pause, resume and destroy overrides each call one banner method when adView is
 * set, then the super method.
 */
package com.prisario.rhymes;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rhymes.AudioListAdsInitListener;
import app.rhymes.list.SongAdapter;

import b.b.c.j;

import c.c.b.a.a.e;
import c.c.b.a.a.f;

import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class AudioListActivity extends j {
    public AdView adView;
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_list);
        // requireNonNull fails fast if q() returns null; the later q() calls are not checked
        // again.
        b.b.c.a_2 actionBar = Objects.requireNonNull(q());
        actionBar.h(getDrawable(R.drawable.toolbar_bg));
        q().k(true);
        q().j(true);
        q().l(R.drawable.ic_baseline_blur_on_24);
        q().n(" English Audio Rhymes For Kids");

        c.b.c.a_2.a(this, AudioListAdsInitListener.INSTANCE);

        e.a_2 builder = new e.a_2();
        e adRequest = new e(builder);
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Banner as wide as the screen, in dp
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // This is the same width computation as in AudioActivity: for example, 720 pixels at
        // density 2.0 gives 360.
        adView.setAdSize(f.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        LinearLayout adViewContainer = findViewById(R.id.adView);
        adViewContainer.addView(adView);
        adView.b(adRequest);

        // These strings double as keys: AudioActivity compares the one passed to it against
        // exactly "1" to "30" to pick the picture and the audio.
        String[] numbers = new String[]{
                "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
                "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                "21", "22", "23", "24", "25", "26", "27", "28", "29", "30"
        };

        // Must stay index-aligned with numbers: row i shows numbers[i] and titles[i], and the row
        // count of 30 comes from this array's length.
        String[] titles = new String[]{
                "Twinkle, Twinkle",
                "Johny, Johny!",
                "Jack and Jill",
                "Baa Baa Black Sheep",
                "Humpty Dumpty",
                "Ding, Dong, Bell",
                "Hickory Dickory Dock",
                "ABC Phonic Song",
                "Rain, Rain Go Away",
                "One Two Buckle My Shoe",
                "Chubby Cheeks",
                "Boys and Girls Come out to Play",
                "Mary Had a Little Lamb",
                "A Wise Old Owl",
                "Peter Piper",
                "Pussy Cat",
                "Roses are Red",
                "Row, Row, Row Your Boat",
                "I'm a Little Teapot",
                "Are You Sleeping",
                "Bow-Wow, Says the dog",
                "The Itsy Bitsy Spider",
                "I have a Little Doggy",
                "Four Little Paper Dolls",
                "It's raining, It's Pouring",
                "Muffin Man",
                "The Ants Go Marching",
                "Little Jack Horner",
                "Once I Caught a Fish Alive",
                "Little Bo Peep"
        };

        RecyclerView recyclerView = findViewById(R.id.listViewId);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The activity is passed as the context, and AudioClickListener uses it to start
        // AudioActivity.
        SongAdapter adapter = new SongAdapter(this, numbers, titles);
        recyclerView.setAdapter(adapter);

    }

    /**
     * The banner call comes before super.onPause, as in onResume and onDestroy; the null check
     * guards against an onCreate that failed before the banner was created.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        if (adView != null) {
            adView.d();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }
}
