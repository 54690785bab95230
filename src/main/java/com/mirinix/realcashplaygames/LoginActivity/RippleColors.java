/*
 * Turns a base ColorStateList into a ripple color list. From API 21 it has two entries, selected
 * and everything else, using the base colors for selected-pressed and pressed with alpha doubled;
 * on earlier levels it has ten entries for pressed, hovered and focused states with and without
 * selection, where plain selected and the catch-all are transparent.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public class RippleColors {
    public static final boolean USE_NATIVE_RIPPLE = Build.VERSION.SDK_INT >= 21;
    public static final int[] PRESSED = {android.R.attr.state_pressed};
    public static final int[] HOVERED_FOCUSED = {android.R.attr.state_hovered, android.R.attr.state_focused};
    public static final int[] FOCUSED = {android.R.attr.state_focused};
    public static final int[] HOVERED = {android.R.attr.state_hovered};
    public static final int[] SELECTED_PRESSED = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_HOVERED_FOCUSED = {android.R.attr.state_selected, android.R.attr.state_hovered,
            android.R.attr.state_focused};
    public static final int[] SELECTED_FOCUSED = {android.R.attr.state_selected, android.R.attr.state_focused};
    public static final int[] SELECTED_HOVERED = {android.R.attr.state_selected, android.R.attr.state_hovered};
    public static final int[] SELECTED = {android.R.attr.state_selected};

    public static ColorStateList toRippleColors(ColorStateList list) {
        if (USE_NATIVE_RIPPLE) {
            int[][] states = new int[2][];
            int[] colors = new int[2];
            states[0] = SELECTED;
            colors[0] = rippleColorFor(list, SELECTED_PRESSED);
            // StateSet.NOTHING matches any state and ColorStateList takes the first match, so this
            // entry must stay last.
            states[1] = StateSet.NOTHING;
            colors[1] = rippleColorFor(list, PRESSED);
            return new ColorStateList(states, colors);
        }
        int[][] states = new int[10][];
        int[] colors = new int[10];
        // Combined selected states precede plain SELECTED and the unselected entries, since the
        // first match wins.
        colors[0] = rippleColorFor(list, states[0] = SELECTED_PRESSED);
        colors[1] = rippleColorFor(list, states[1] = SELECTED_HOVERED_FOCUSED);
        colors[2] = rippleColorFor(list, states[2] = SELECTED_FOCUSED);
        colors[3] = rippleColorFor(list, states[3] = SELECTED_HOVERED);
        states[4] = SELECTED;
        colors[4] = 0;
        colors[5] = rippleColorFor(list, states[5] = PRESSED);
        colors[6] = rippleColorFor(list, states[6] = HOVERED_FOCUSED);
        colors[7] = rippleColorFor(list, states[7] = FOCUSED);
        colors[8] = rippleColorFor(list, states[8] = HOVERED);
        states[9] = StateSet.NOTHING;
        colors[9] = 0;
        return new ColorStateList(states, colors);
    }

    public static int rippleColorFor(ColorStateList list, int[] states) {
        int colorForState;
        if (list != null) {
            // States the list lacks fall back to its default color; a null list gives 0.
            colorForState = list.getColorForState(states, list.getDefaultColor());
        } else {
            colorForState = 0;
        }
        // Example: alpha 64 becomes 128, and alpha 200 doubles to 400, capped at 255.
        return USE_NATIVE_RIPPLE ? ColorHelper.withAlpha(colorForState, Math.min(Color.alpha(colorForState) * 2, 255)) : colorForState;
    }
}
