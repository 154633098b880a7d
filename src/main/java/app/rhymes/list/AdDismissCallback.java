package app.rhymes.list;

import c.c.b.a.a.j;

/**
 * Listens for the video list's interstitial and reaches the adapter through the load callback that
 * created it.
 */
public class AdDismissCallback extends j {
    public final VideoAdapter.AdLoadCallback loadCallback;

    // Opens the pending video and loads the next ad
    @Override
    public void a() {
        VideoAdapter adapter = loadCallback.adapter;
        adapter.context.startActivity(adapter.intent);
        // Loading again replaces the used ad, so a later tap can show one again.
        loadCallback.adapter.loadInterstitialAd();
    }

    // The ad failed to show: drops it, then opens the pending video and loads the next ad
    @Override
    public void b(c.c.b.a.a.a_2 adError) {
        loadCallback.adapter.interstitialAd = null;
        a();
    }

    // Drops the ad that has been used
    @Override
    public void c() {
        loadCallback.adapter.interstitialAd = null;
    }

    public AdDismissCallback(VideoAdapter.AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
