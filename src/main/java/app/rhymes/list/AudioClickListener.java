/*
 * Click handler for one song row: it reads the row's number from the owning SongAdapter and starts
 * AudioActivity with it under the "number" extra, which AudioActivity matches against "1" to "30".
 */
package app.rhymes.list;

import android.content.Intent;
import android.view.View;

import com.prisario.rhymes.AudioActivity;

public final class AudioClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, AudioActivity.class);
        intent.putExtra("number", adapter.numbers[position]);
        adapter.context.startActivity(intent);
    }

    public AudioClickListener(SongAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
