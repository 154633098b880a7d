// Stand-in for AndroidX's RecyclerView: a scrolling list that creates and binds a row for every
// position its adapter d gives, laid out by its LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    private final LinearLayout rows;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /** Rows are built once per adapter, so their size never changes the list's. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rows.setOrientation(layoutManager.orientation);
    }

    public void setAdapter(d adapter) {
        rows.removeAllViews();
        boolean reverse = layoutManager != null && layoutManager.reverseLayout;
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.d(rows, 0);
            adapter.c(holder, position);
            rows.addView(holder.itemView, reverse ? 0 : position);
        }
    }

    /** The adapter: a() counts the rows, d(parent, viewType) makes a holder, c(holder, i) binds it. */
    public abstract static class d {
        public abstract int a();

        public abstract void c(z holder, int position);

        public abstract z d(ViewGroup parent, int viewType);
    }

    /** The view holder of one row. */
    public abstract static class z {
        public final View itemView;

        public z(View itemView) {
            this.itemView = itemView;
        }
    }
}
