// Stand-in for the SpinningWheel library's SpinningWheelView: draws the items as coloured pie
// slices under a pointer at the top, and turns on rotate() until it stops on a random item.
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class SpinningWheelView extends View {
    public interface OnRotationListener {
        void onRotation();

        void onStopRotation(Object item);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private String[] items = {};
    /** Clockwise turn of the first slice's start from 3 o'clock, in degrees. */
    private float angle;
    private OnRotationListener listener;

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(int arrayResId) {
        items = getResources().getStringArray(arrayResId);
        invalidate();
    }

    public void setOnRotationListener(OnRotationListener listener) {
        this.listener = listener;
    }

    /**
     * Turns the wheel every interval ms for duration ms, by up to maxAngle degrees a step, slowing
     * down to a stop; then reports the item under the pointer.
     */
    public void rotate(float maxAngle, long duration, long interval) {
        listener.onRotation();
        float speed = maxAngle * (0.5f + random.nextFloat() / 2);
        post(new Runnable() {
            long left = duration;

            @Override
            public void run() {
                angle = (angle + speed * left / duration) % 360;
                invalidate();
                left -= interval;
                if (left > 0) {
                    postDelayed(this, interval);
                } else {
                    // The pointer stands at 270 degrees (12 o'clock).
                    float sweep = 360f / items.length;
                    listener.onStopRotation(items[(int) (((270 - angle) % 360 + 360) % 360 / sweep)]);
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float sweep = 360f / items.length;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 6);
        for (int i = 0; i < items.length; i++) {
            float start = angle + i * sweep;
            paint.setColor(Color.HSVToColor(new float[] {i * sweep, 0.6f, 0.9f}));
            canvas.drawArc(oval, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2);
            paint.setColor(Color.BLACK);
            canvas.drawText(items[i], cx + (float) Math.cos(middle) * r * 0.65f,
                    cy + (float) Math.sin(middle) * r * 0.65f + r / 18, paint);
        }
        Path pointer = new Path();
        pointer.moveTo(cx - r / 10, cy - r);
        pointer.lineTo(cx + r / 10, cy - r);
        pointer.lineTo(cx, cy - r * 0.8f);
        pointer.close();
        canvas.drawPath(pointer, paint);
    }
}
