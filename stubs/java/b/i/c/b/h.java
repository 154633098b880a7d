// Stand-in for AndroidX's ResourcesCompat: a font resource as a Typeface, from the framework.
package b.i.c.b;

import android.content.Context;
import android.graphics.Typeface;

public class h {

    public static Typeface a(Context context, int id) {
        // Needs API 26, unlike ResourcesCompat.
        return context.getResources().getFont(id);
    }
}
