package com.mirinix.realcashplaygames.LoginActivity;

import android.view.View;

public class ViewOffsetUpdater {
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;
    public final View view;

    public ViewOffsetUpdater(View view) {
        this.view = view;
    }

    /** Moves the view so that it sits at the requested offsets from its laid-out position. */
    public final void applyOffsets() {
        View view = this.view;
        // Shift = wanted offset minus current offset. For example, layoutTop 100, getTop() 110 and
        // offsetTop 20 move the view down by 10.
        ViewOffsetCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        View target = this.view;
        ViewOffsetCompat.offsetLeftAndRight(target, offsetLeft - (target.getLeft() - layoutLeft));
    }
}
