/*
 * Callback contract with three click handlers, each receiving the clicked View.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.view.View;

public interface ViewActionListener {

    void onPrimaryClick(View view);

    void onSecondaryClick(View view);

    void onTertiaryClick(View view);
}
