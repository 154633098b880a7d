package app.rhymes.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.rhymes.VideoItem;

import c.c.b.a.a.k;

import com.prisario.rhymes.R;

import java.util.List;

/**
 * Video row list. interstitialAd holds a loaded ad or null. intent holds the last tapped video
 * until its ad is dismissed or fails to show.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<VideoItem> items;
    public Context context;
    public c.c.b.a.a.w.a_2 interstitialAd;
    public Intent intent;

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public final TextView numberView;
        public final TextView titleView;

        public VideoViewHolder(View itemView) {
            super(itemView);
            numberView = itemView.findViewById(R.id.number);
            titleView = itemView.findViewById(R.id.title);
        }
    }


    // Initializes the ad SDK and loads the ad shown before a video opens
    public final void loadInterstitialAd() {
        // Runs on every load, including each reload that follows a dismissed ad.
        c.b.c.a_2.a(context, EmptyInitListener.INSTANCE);
        c.c.b.a.a.e.a_2 builder = new c.c.b.a.a.e.a_2();
        c.c.b.a.a.e adRequest = new c.c.b.a.a.e(builder);
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        // Loading is asynchronous. Until AdLoadCallback.b runs, interstitialAd stays null and taps
        // open videos directly.
        c.c.b.a.a.w.a_2.a(context, adUnitId, adRequest, new AdLoadCallback(this));
    }
    public VideoAdapter(Context context, List<VideoItem> items) {
        this.context = context;
        this.items = items;
        // The first ad is requested as soon as the adapter is built, before any row is tapped.
        loadInterstitialAd();
    }

    // Creates the holder for one list row
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_items, parent, false);
        return new VideoViewHolder(view);
    }


    // Fills one row; tapping its title opens the video
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        holder.numberView.setText(items.get(position).number);
        holder.titleView.setText(items.get(position).title);
        holder.titleView.setOnClickListener(new VideoClickListener(this, position));
    }


    // Number of rows
    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Receives load results. It holds the adapter so that AdDismissCallback can reach it.
     */
    static class AdLoadCallback extends c.c.b.a.a.w.b_2 {

        final VideoAdapter adapter;

        public AdLoadCallback(VideoAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void a(k loadAdError) {
            // With null, later taps skip the ad and start the video at once.
            adapter.interstitialAd = null;
        }

        @Override
        public void b(Object obj) {
            adapter.interstitialAd = (c.c.b.a.a.w.a_2) obj;
            // The dismissal callback is attached here, before the ad can be shown by a tap.
            adapter.interstitialAd.b(new AdDismissCallback(this));
        }
    }

}
