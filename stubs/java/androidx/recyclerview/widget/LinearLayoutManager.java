// Stand-in for AndroidX's LinearLayoutManager: the orientation and order of a RecyclerView's rows.
package androidx.recyclerview.widget;

public class LinearLayoutManager {

    final int orientation;
    final boolean reverseLayout;

    /** orientation 0 is horizontal, 1 vertical, as in LinearLayout. */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
