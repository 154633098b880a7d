package app.rhymes;

import android.view.View;
import android.widget.ProgressBar;

import com.android.volley.Response;
import com.prisario.rhymes.VideoListActivity;

import app.rhymes.list.VideoAdapter;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the video list from the server response and attaches the adapter.
 */
public final class VideoListResponseListener implements Response.Listener<String> {

    public final VideoListActivity activity;
    public final ProgressBar progressBar;

    public VideoListResponseListener(VideoListActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public final void onResponse(String response) {
        // Hide progress bar
        progressBar.setVisibility(View.GONE);

        // Getting data from server
        String responseString = null;
        // Re-decode the response from ISO-8859-1 to UTF-8
        if (response != null) {
            byte[] data = response.getBytes(StandardCharsets.ISO_8859_1);
            responseString = new String(data, StandardCharsets.UTF_8);
        }

        // Parsing JSON data
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // A missing "EnglishChora" key throws, and no adapter is set at all.
            JSONArray jsonArray = jsonObject.getJSONArray("EnglishChora");

            // get all video from jsonArray
            for (int i = 0; i < jsonArray.length(); i++) {
                // One entry missing title, number or videoLinks stops the loop; earlier items
                // stay in the list, but no adapter is set.
                JSONObject object = jsonArray.getJSONObject(i);

                // Get video data from it's object and store them in variable
                String title = object.getString("title");
                String number = object.getString("number");
                String link = object.getString("videoLinks");

                // Create model class object for every video and add them to an arrayList
                VideoItem videoItem = new VideoItem(title, number, link);
                // Items are appended; the list is not cleared here, so a second response adds
                // to the existing entries.
                activity.videoItems.add(videoItem);
            }

            // Create adapter and set model class items to our listView
            VideoAdapter adapter = new VideoAdapter(activity, activity.videoItems);
            // Set after the loop, so an empty array still gives an empty adapter.
            activity.videoList.setAdapter(adapter);
        } catch (JSONException e) {
            // If any exception will occur
            e.printStackTrace();
        }

    }

}
