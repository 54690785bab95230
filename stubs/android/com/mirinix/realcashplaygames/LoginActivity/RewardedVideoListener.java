// Stand-in for the Google Mobile Ads SDK's RewardedVideoAdListener. The stand-in rewarded ad calls
// onAdOpened, onRewardedVideoStarted, onRewardedVideoCompleted and onAdClosed; it never fails.
package com.mirinix.realcashplaygames.LoginActivity;

public interface RewardedVideoListener {
    void onAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onAdLeftApplication();

    void onAdFailedToLoad(AdError error);

    void onAdFailedToLoadWithCode(int errorCode);

    void onAdFailedToShow();

    void onAdClosed();
}
