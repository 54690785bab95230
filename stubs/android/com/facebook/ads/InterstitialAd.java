// Stand-in for the Facebook Audience Network InterstitialAd. No network: every load fills.
// loadAd makes the ad ready on a later main-looper turn and then calls onAdLoaded; show uses the
// ready ad up (nothing when none is ready) and reports displayed, impression and dismissed, each on
// a later turn. Each callback goes to the listener set when it is delivered; destroy drops the
// listener and the ready ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class InterstitialAd implements Ad {
    public interface InterstitialShowAdConfig {
    }

    public InterstitialAdListener listener;
    public boolean loaded;

    /**
     * Both arguments are ignored here, whereas the SDK requests the ad for the given placement id.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        later(listener -> listener.onAdLoaded(this), true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * This returns nothing, whereas the SDK's show returns a boolean telling whether the ad was
     * shown.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            later(listener -> listener.onInterstitialDisplayed(this), false);
            later(listener -> listener.onLoggingImpression(this), false);
            later(listener -> listener.onInterstitialDismissed(this), false);
        }
    }

    public void show(InterstitialShowAdConfig config) {
        show();
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    /** On a later main-looper turn: marks the ad loaded if asked, then tells the current listener. */
    private void later(Consumer<InterstitialAdListener> event, boolean load) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded |= load;
            if (listener != null) {
                event.accept(listener);
            }
        });
    }
}
