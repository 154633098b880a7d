// Stand-in for the ad service's banner (not rebuilt): an empty view, no taller than its layout
// demands, that keeps the state the screen's lifecycle gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.e;
import c.c.b.a.a.f;

public class AdView extends View {

    /** loaded, paused, resumed or destroyed; null before a load. */
    public String state;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), resolveSize(0, heightSpec));
    }

    /**
     * The unit id is ignored in this stub, while the real banner needs one set before it loads.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f adSize) {
    }

    public void a() {
        state = "destroyed";
    }

    public void b(e request) {
        state = "loaded";
    }

    public void c() {
        state = "paused";
    }

    public void d() {
        state = "resumed";
    }
}
