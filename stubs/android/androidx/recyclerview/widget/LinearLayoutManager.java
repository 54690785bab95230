// Stand-in for AndroidX RecyclerView's LinearLayoutManager: one column, items stacked top to
// bottom (orientation and reverse are not used).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // An invalid orientation is not refused here, unlike AndroidX, which throws.
        super(1);
    }
}
