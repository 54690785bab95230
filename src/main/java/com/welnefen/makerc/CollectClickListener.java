/*
 * Handles the collect button of the first reward dialog: it shows the interstitial if one is
 * ready, otherwise credits the coins directly when online; AdDismissedCallback does the crediting
 * after a shown interstitial closes.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.os.RemoteException;
import android.view.View;

import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.InterstitialAdImpl;
import com.mirinix.realcashplaygames.LoginActivity.Preconditions;

public class CollectClickListener implements View.OnClickListener {
    public final RewardedAdListener rewardedListener;
    public final Dialog dialog;
    public CollectClickListener(RewardedAdListener listener, Dialog dialog) {
        rewardedListener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        InterstitialAdImpl impl = rewardedListener.cardListener.video.interstitialAd.impl;
        // Stays false when there is no remote ad object or the remote call throws, so a failed
        // check falls through to the direct-credit path.
        boolean loaded = false;
        try {
            if (impl.remoteAd != null) {
                loaded = impl.remoteAd.isLoaded();
            }
        } catch (RemoteException e) {
            Preconditions.logError("#008 Must be called on the main UI thread.", e);
        }

        if (loaded) {
            rewardedListener.cardListener.video.interstitialAd.showAd();
        } else if (AppUtils.isNetworkConnected(rewardedListener.cardListener.video)) {
            rewardedListener.cardListener.video.addCoins();
            rewardedListener.cardListener.video.adCount++;
            dialog.dismiss();
        } else {
            AppUtils.showNoInternet(rewardedListener.cardListener.video);
        }

        // Installed on every tap, after the show call; this callback does the credit and reload
        // once the interstitial is closed.
        rewardedListener.cardListener.video.interstitialAd.setAdListener(new AdDismissedCallback(this));
    }

}
