// Stand-in for the Google Mobile Ads SDK's rewarded video ad. No network. show uses up the ad its
// RemoteAdService has ready (nothing when none is ready) and plays it straight through: on later
// main-looper turns onAdOpened, onRewardedVideoStarted, onRewardedVideoCompleted and onAdClosed go to
// the listener set by then; after the close the service has the next ad ready.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAdImpl implements RewardedVideoAdHandle {
    public final Object lock = new Object();
    public final RemoteAdService service;
    public final Context context;
    public RewardedVideoListener listener;

    public RewardedVideoAdImpl(Context context, RemoteAdService service) {
        this.context = context;
        this.service = service;
    }

    public boolean isLoaded() {
        return service.loaded;
    }

    public void setListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (service.loaded) {
            service.loaded = false;
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> listener.onAdOpened());
            main.post(() -> listener.onRewardedVideoStarted());
            main.post(() -> listener.onRewardedVideoCompleted());
            main.post(() -> listener.onAdClosed());
            main.post(() -> service.loaded = true);
        }
    }
}
