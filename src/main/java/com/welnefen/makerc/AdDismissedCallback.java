/*
 * Runs when the interstitial opened from the collect dialog is closed: online, it credits the
 * coins, counts one more watched ad and closes the collect dialog; offline, it shows the
 * no-internet notice.
 */
package com.welnefen.makerc;

import com.mirinix.realcashplaygames.LoginActivity.AdLoadedCallback;
import com.mirinix.realcashplaygames.LoginActivity.AdRequest;
import com.mirinix.realcashplaygames.LoginActivity.AppUtils;

public class AdDismissedCallback extends AdLoadedCallback {
    public final CollectClickListener collectListener;
    public AdDismissedCallback(CollectClickListener collectListener) {
        this.collectListener = collectListener;
    }

    @Override
    public void onAdClosed() {
        if (AppUtils.isNetworkConnected(collectListener.rewardedListener.cardListener.video)) {
            collectListener.rewardedListener.cardListener.video.addCoins();
            collectListener.rewardedListener.cardListener.video.adCount++;
            collectListener.dialog.dismiss();
        } else AppUtils.showNoInternet(collectListener.rewardedListener.cardListener.video);
        // A new interstitial is requested after every close, whatever the network state, so one
        // can be ready for the next collect tap.
        collectListener.rewardedListener.cardListener.video.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
