// Stand-in for the video player service's player (not rebuilt): its field b takes the calls that
// would go to the service, and logs each.
package c.c.b.c.a.g;

import android.os.RemoteException;
import android.util.Log;

import c.c.b.c.a.d;

public class n implements d {

    public static final String TAG = "VideoPlayer";

    public final Service b = new Service();

    public static class Service {
        /**
         * These methods only log in this stub, while the real player's calls reach the YouTube
         * app's service.
         */
        public void O2(String videoId, int startMillis) throws RemoteException {
            Log.i(TAG, "cue " + videoId + " at " + startMillis + " ms");
        }

        public void T3(boolean showFullscreenButton) throws RemoteException {
            Log.i(TAG, "full-screen button " + (showFullscreenButton ? "shown" : "hidden"));
        }

        public void u1(String style) throws RemoteException {
            Log.i(TAG, "style " + style);
        }

        public void r1(m listener) throws RemoteException {
            Log.i(TAG, "playback listener set");
        }
    }
}
