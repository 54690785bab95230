/*
 * Retry button of SplashActivity's no-internet dialog: the dialog is dismissed before
 * SplashActivity.checkAndNavigate runs, so the check starts with no dialog on screen.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.view.View;

import com.welnefen.makerc.SplashActivity;

/**
 * Refresh in the no-internet dialog: closes it and checks the connection again.
 */
public class RefreshClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public RefreshClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.noInternetDialog.dismiss();
        SplashActivity.checkAndNavigate(activity);
    }
}
