package com.mirinix.realcashplaygames.LoginActivity;

import android.view.View;

/**
 * Reads the accessibility pane title of a view.
 */
public final class AccessibilityPaneTitleKey extends f9.b {

    public AccessibilityPaneTitleKey(int key, Class type, int fw, int apiLevel) {
        super(key, type, fw, apiLevel);
    }

    @Override
    public Object a(View view) {
        // View.getAccessibilityPaneTitle was added in API level 28 and is missing on older
        // devices.
        return view.getAccessibilityPaneTitle();
    }
}
