/*
 * Home screen. onCreate styles the action bar and passes an ad request to the banner AdView
 * declared in the layout. It also sends a Volley GET to the server_link string, whose response
 * goes to VersionCheckListener and whose errors go to IgnoreErrorListener. Two buttons open the
 * audio and video lists, the back key raises an exit dialog with Yes, No and 5-Star choices, and
 * the options menu either shares a store link or opens the store page. The banner follows the
 * pause, resume and destroy calls as on the other screens.
 */
package com.prisario.rhymes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.rhymes.CancelDialogListener;
import app.rhymes.ExitAppListener;
import app.rhymes.IgnoreErrorListener;
import app.rhymes.MainAdsInitListener;
import app.rhymes.RateAppListener;
import app.rhymes.VersionCheckListener;

import b.b.c.g;
import b.b.c.j;

import c.c.b.a.a.e;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class MainActivity extends j {

    public AdView adView;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        b.b.c.a_2 actionBar = Objects.requireNonNull(q());
        actionBar.h(getDrawable(R.drawable.toolbar_bg));
        q().k(true);
        q().j(true);
        q().l(R.drawable.ic_baseline_blur_on_24);
        q().n(" English Rhymes For Kids");


        c.b.c.a_2.a(this, MainAdsInitListener.INSTANCE);

        e.a_2 builder = new e.a_2();
        e adRequest = new e(builder);
        // Unlike on the list screens, the banner comes from the layout, so no size or unit id is
        // set here.
        adView = findViewById(R.id.adView);
        adView.b(adRequest);

        // A GET of the server link
        String url = getString(R.string.server_link);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new VersionCheckListener(this),
                IgnoreErrorListener.INSTANCE);
        // A new request queue is built on every onCreate, so a re-created activity repeats the
        // GET.
        Volley.newRequestQueue(this).add(stringRequest);
    }


    /**
     * Both ids are checked in turn; a view with neither id does nothing.
     */
    public void buttonClick(View view) {

        if (view.getId() == R.id.buttonOne) {
            startActivity(new Intent(this, AudioListActivity.class));
        }
        if (view.getId() == R.id.buttonTwo) {
            startActivity(new Intent(this, VideoListActivity.class));
        }
    }

    @Override
    public void onBackPressed() {

        // The dialog's text and handlers are set straight on the builder's a fields. Yes goes to
        // ExitAppListener and No to CancelDialogListener.INSTANCE, while the 5-Star label and
        // RateAppListener are stored in k and l.
        g.a_2 builder = new g.a_2(this);
        builder.a.m = false;
        builder.a.d = "Do You Want To Exit?";
        builder.a.f = "If you really like this app, " +
                "please give it 5-Star review in the play store. Because It's inspire us to give you more content and update. Don't forget to share with friends";
        builder.c(Html.fromHtml("<b>Yes!</b>"), new ExitAppListener(this));
        builder.b(Html.fromHtml("<b>No!</b>"), CancelDialogListener.INSTANCE);
        builder.a.k = Html.fromHtml("<b>5-Star</b>");
        builder.a.l = new RateAppListener(this);
        builder.a().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The store link is built from getPackageName, so it follows whatever package the app
            // is installed as.
            String body = "To learn english rhymes audio and videos, please download this app from play store"
                    + "\nhttp://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(intent, "Shear with"));
        }
        if (item.getItemId() == R.id.rating) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
        // Both menu branches fall through to the super result, so true is never returned directly
        // here.
        return super.onOptionsItemSelected(item);
    }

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
