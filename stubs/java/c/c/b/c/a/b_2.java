// Stand-in for the video player service's activity base (not rebuilt): a plain framework Activity.
package c.c.b.c.a;

import android.app.Activity;

public class b_2 extends Activity {
}
