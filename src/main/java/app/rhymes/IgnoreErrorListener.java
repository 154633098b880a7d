/*
 * Volley error handler that does nothing, so a failed request causes no visible change or message.
 */
package app.rhymes;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class IgnoreErrorListener implements Response.ErrorListener {

    public static final IgnoreErrorListener INSTANCE = new IgnoreErrorListener();

    @Override
    public final void onErrorResponse(VolleyError error) {
    }

}
