// Stand-in for the Google Mobile Ads SDK's InterstitialAd. No network: every load fills. loadAd
// makes an interstitial ready on a later main-looper turn; showAd uses the ready one up (nothing
// when none is ready) and, on a later turn, tells the listener set by then that it closed.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialLoader {
    public final InterstitialAdImpl impl = new InterstitialAdImpl();
    public AdLoadedCallback listener;

    public InterstitialLoader(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdLoadedCallback listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always fills, with no request or load callback; the SDK fetches remotely and can fail.
        new Handler(Looper.getMainLooper()).post(() -> impl.remoteAd.loaded = true);
    }

    public void showAd() {
        if (impl.remoteAd.loaded) {
            impl.remoteAd.loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
        }
    }
}
