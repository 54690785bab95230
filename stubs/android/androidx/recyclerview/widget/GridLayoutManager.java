// Stand-in for AndroidX RecyclerView's GridLayoutManager: spanCount equal columns, rows stacked
// top to bottom (orientation and reverse are not used).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // A span count below 1 is not refused here, unlike AndroidX, which throws.
        super(spanCount);
    }
}
