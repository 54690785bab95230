// Stand-in for the ToggleButtonGroup library's SingleSelectToggleGroup: a LinearLayout whose
// CircularToggle children act as one single choice. The names a / a(...) are the ones callers use.
package com.nex3z.togglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.nex3z.togglebuttongroup.button.CircularToggle;

public class SingleSelectToggleGroup extends LinearLayout {
    /** Told the id of the toggle that was just checked. */
    public interface a {
        void a(SingleSelectToggleGroup group, int checkedId);
    }

    private a listener;

    public SingleSelectToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(a listener) {
        this.listener = listener;
    }

    /** Called by a child toggle the user checked: unchecks the other children and reports it. */
    public void onToggleChecked(CircularToggle toggle) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != toggle && child instanceof CircularToggle other) {
                other.setChecked(false);
            }
        }
        listener.a(this, toggle.getId());
    }
}
