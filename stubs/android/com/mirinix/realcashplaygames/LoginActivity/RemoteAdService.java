// Stand-in for the Google Mobile Ads SDK's remote rewarded-ad service. No network: every request
// fills, making a rewarded ad ready on a later main-looper turn.
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class RemoteAdService {
    public boolean loaded;

    public void requestAd(RewardRequest request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }
}
