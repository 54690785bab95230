// Stand-in for the ToggleButtonGroup library's CircularToggle: a checkable text button drawn on a
// circle (orange when checked, grey when not). Clicking checks it and tells its parent group.
package com.nex3z.togglebuttongroup.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;

public class CircularToggle extends CompoundButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setGravity(Gravity.CENTER);
    }

    /** A click checks the toggle (a second click keeps it checked), like a radio button. */
    @Override
    public void toggle() {
        setChecked(true);
        if (getParent() instanceof SingleSelectToggleGroup group) {
            group.onToggleChecked(this);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(isChecked() ? 0xFFFF9800 : 0xFFDDDDDD);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
        super.onDraw(canvas);
    }
}
