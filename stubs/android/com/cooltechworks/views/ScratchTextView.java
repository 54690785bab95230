// Stand-in for the ScratchView library's ScratchTextView: a TextView under a grey cover of 10x10
// cells; touching wipes the cells along the finger path and reports the uncovered share. The
// names a / setRevealListener / onRevealPercentChangedListener are the ones callers use.
package com.cooltechworks.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.Arrays;

public class ScratchTextView extends TextView {
    /** Told the uncovered share (0..1) each time a touch changes it. */
    public interface a {
        void onRevealPercentChangedListener(ScratchTextView view, float percent);
    }

    private static final int CELLS = 10;

    private final boolean[] covered = new boolean[CELLS * CELLS];
    private final Paint coverPaint = new Paint();
    private float lastX, lastY;
    private a listener;

    public ScratchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Arrays.fill(covered, true);
        coverPaint.setColor(0xFFAAAAAA);
    }

    public void setRevealListener(a listener) {
        this.listener = listener;
    }

    /** Kept for callers: the cover is removed at once, without a fade. */
    public void setAnimDuration(long duration) {
    }

    public void revealCompletely() {
        Arrays.fill(covered, false);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Keeps a scrolling parent from taking over the scratch gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            lastX = x;
            lastY = y;
        } else if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return true;
        }
        float before = revealed();
        // One step per pixel of the path since the last point.
        int steps = (int) Math.hypot(x - lastX, y - lastY) + 1;
        for (int i = 0; i <= steps; i++) {
            int column = (int) ((lastX + (x - lastX) * i / steps) * CELLS / getWidth());
            int row = (int) ((lastY + (y - lastY) * i / steps) * CELLS / getHeight());
            if (column >= 0 && column < CELLS && row >= 0 && row < CELLS) {
                covered[row * CELLS + column] = false;
            }
        }
        lastX = x;
        lastY = y;
        float after = revealed();
        if (after != before) {
            invalidate();
            listener.onRevealPercentChangedListener(this, after);
        }
        return true;
    }

    private float revealed() {
        int open = 0;
        for (boolean cell : covered) {
            if (!cell) {
                open++;
            }
        }
        return open / (float) covered.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() / (float) CELLS, h = getHeight() / (float) CELLS;
        for (int i = 0; i < covered.length; i++) {
            if (covered[i]) {
                canvas.drawRect(i % CELLS * w, i / CELLS * h, (i % CELLS + 1) * w, (i / CELLS + 1) * h, coverPaint);
            }
        }
    }
}
