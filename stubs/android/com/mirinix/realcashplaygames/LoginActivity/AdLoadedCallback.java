// Stand-in for the Google Mobile Ads SDK's AdListener, the callback of InterstitialLoader:
// onAdClosed comes when a shown interstitial has closed.
package com.mirinix.realcashplaygames.LoginActivity;

public abstract class AdLoadedCallback {
    public void onAdClosed() {
    }
}
