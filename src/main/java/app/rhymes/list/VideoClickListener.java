/*
 * Click handler for one video row: it builds an intent for VideoActivity carrying the item's
 * videoLinks under "VideoLink" and stores it on the shared VideoAdapter. It then either starts
 * that intent at once or passes the Activity to the loaded ad.
 */
package app.rhymes.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prisario.rhymes.VideoActivity;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        adapter.intent = new Intent(adapter.context, VideoActivity.class);
        adapter.intent.putExtra("VideoLink", adapter.items.get(position).videoLinks);
        // With a loaded ad, the video is opened later by AdDismissCallback
        if (adapter.interstitialAd != null) {
            // The cast needs the adapter's context to be an Activity.
            adapter.interstitialAd.d((Activity) adapter.context);
        } else {
            adapter.context.startActivity(adapter.intent);
        }
    }

    public VideoClickListener(VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
