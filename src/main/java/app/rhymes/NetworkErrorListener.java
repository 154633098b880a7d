/*
 * When a Volley request fails, hides the list screen's loading spinner and shows a long toast
 * about a slow or missing connection.
 */
package app.rhymes;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.prisario.rhymes.VideoListActivity;

public final class NetworkErrorListener implements Response.ErrorListener {

    public final VideoListActivity activity;
    public final ProgressBar progressBar;

    public NetworkErrorListener(VideoListActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Hide progress bar and show error message
        progressBar.setVisibility(View.GONE);
        // The error's cause is not inspected, so timeouts, server errors and parse failures all
        // get this same connection message.
        Toast.makeText(activity, "Network Slow or No Internet Connection Found", Toast.LENGTH_LONG)
                .show();
    }

}
