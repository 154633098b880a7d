/*
 * Binds two parallel string arrays, row numbers and titles, to a RecyclerView of list_items rows.
 * onCreateViewHolder inflates a row into a SongViewHolder. onBindViewHolder copies both strings at
 * a position into that holder and gives the title an AudioClickListener for that position.
 * getItemCount takes the count from titles.
 */
package app.rhymes.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisario.rhymes.R;

public class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public String[] titles;
    public String[] numbers;
    public Context context;

    public static class SongViewHolder extends RecyclerView.ViewHolder {
        public final TextView numberView;
        public final TextView titleView;

        public SongViewHolder(View itemView) {
            super(itemView);
            numberView = itemView.findViewById(R.id.number);
            titleView = itemView.findViewById(R.id.title);
        }
    }

    public SongAdapter(Context context, String[] numbers, String[] titles) {
        this.context = context;
        this.numbers = numbers;
        this.titles = titles;
    }

    // Creates the holder for one list row
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_items, parent, false);
        return new SongViewHolder(view);
    }

    // Fills one row; tapping its title opens the audio screen
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns a SongViewHolder.
        SongViewHolder holder = (SongViewHolder) viewHolder;
        // The row count comes from titles.length, so numbers must be at least as long as titles; a
        // shorter numbers array throws ArrayIndexOutOfBoundsException here.
        holder.numberView.setText(numbers[position]);
        holder.titleView.setText(titles[position]);
        // A new listener is set on every bind, so a recycled holder always opens the position it
        // now shows.
        holder.titleView.setOnClickListener(new AudioClickListener(this, position));
    }

    // Number of rows
    @Override
    public int getItemCount() {
        return titles.length;
    }
}
