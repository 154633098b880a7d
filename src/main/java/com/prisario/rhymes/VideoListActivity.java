/*
 * Builds the screen that lists rhyme videos: it styles the toolbar, adds a banner ad sized to the
 * screen width, and prepares a vertical list. It then sends a GET request for the address stored
 * in the data_link string resource. The response listener and the error listener both receive this
 * activity and the progress bar, and the public fields let them reach videoList and videoItems.
 */
package com.prisario.rhymes;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rhymes.NetworkErrorListener;
import app.rhymes.VideoItem;
import app.rhymes.VideoListAdsInitListener;
import app.rhymes.VideoListResponseListener;

import b.b.c.j;

import c.c.b.a.a.e;
import c.c.b.a.a.f;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VideoListActivity extends j {

    public final static int DEFAULT_INDEX = 0;
    public RecyclerView videoList;
    public List<VideoItem> videoItems;
    public AdView adView;

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        b.b.c.a_2 actionBar = q();
        // The calls below go straight to q(), so a null here fails at once with a
        // NullPointerException.
        Objects.requireNonNull(actionBar);
        actionBar.h(getDrawable(R.drawable.toolbar_bg));
        q().k(true);
        q().j(true);
        q().l(R.drawable.ic_baseline_blur_on_24);
        q().n(" English Video Rhymes For Kids");

        c.b.c.a_2.a(this, VideoListAdsInitListener.INSTANCE);


        // Banner Ads below
        e adRequest = new e(new e.a_2());
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The ad size is set before the view is attached and loaded.
        f adSize = getAdSize();
        adView.setAdSize(adSize);


        LinearLayout adContainer = findViewById(R.id.adView);
        adContainer.addView(adView);
        // The ad request is sent only after the view is in the layout container.
        adView.b(adRequest);

        videoList = findViewById(R.id.listViewId);
        videoList.setHasFixedSize(true);
        videoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The list starts empty and exists before the request is queued, so the listeners never
        // find it null.
        videoItems = new ArrayList<>();

        ProgressBar progressBar = findViewById(R.id.progressBarId);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, getString(R.string.data_link),
                new VideoListResponseListener(this, progressBar),
                new NetworkErrorListener(this, progressBar));

        // A new request queue is created on each onCreate.
        Volley.newRequestQueue(this).add(stringRequest);
    }


    @Override
    public void onPause() {
        // Each lifecycle hook skips the ad call if adView is null.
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


    private f getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        // Calculate the ad width in DP
        int adWidth = (int) (adWidthPixels / density);

        // Return the ad size
        return f.a(this, adWidth);
    }

}
