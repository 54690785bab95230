// Stand-in for the Google Mobile Ads SDK's internal interstitial of an InterstitialLoader: remoteAd
// tells whether an interstitial is ready to show.
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.RemoteException;

public class InterstitialAdImpl {
    public static class RemoteAd {
        public boolean loaded;

        public boolean isLoaded() throws RemoteException {
            return loaded;
        }
    }

    public final RemoteAd remoteAd = new RemoteAd();
}
