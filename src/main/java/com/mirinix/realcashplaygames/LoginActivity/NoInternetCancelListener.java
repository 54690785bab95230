/*
 * Any cancel of SplashActivity's no-internet dialog finishes SplashActivity, so the splash screen
 * does not stay open behind a closed dialog.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.DialogInterface;

import com.welnefen.makerc.SplashActivity;

/**
 * Cancelling the no-internet dialog leaves the app.
 */
public class NoInternetCancelListener implements DialogInterface.OnCancelListener {
    public final SplashActivity activity;

    public NoInternetCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
