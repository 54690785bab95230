/*
 * Serves as the interstitial ad callback after a losing spin. When the ad is closed, it shows the
 * spin button again and dismisses the loss dialog held by the LossClickListener that created it.
 * Every other callback does nothing.
 */
package com.welnefen.makerc;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class LossAdDismissListener implements InterstitialAdListener {
    public final LossClickListener lossClickListener;

    public LossAdDismissListener(LossClickListener lossClickListener) {
        this.lossClickListener = lossClickListener;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reaches the activity through the click listener's RotationListener, which hid this
        // button when the wheel started turning.
        lossClickListener.rotationListener.spin.spinButton.setVisibility(View.VISIBLE);
        lossClickListener.dialog.dismiss();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
}
