/*
 * Sends the user from SplashActivity to the system's data roaming settings screen; the listener
 * does not dismiss the no-internet dialog, so coming back shows it again.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.welnefen.makerc.SplashActivity;

/**
 * Open data in the no-internet dialog: opens the system's mobile network settings.
 */
public class OpenDataClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public OpenDataClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
    }
}
