// Stand-in for the Google Mobile Ads SDK's internal singleton that holds the shared rewarded ad.
package com.mirinix.realcashplaygames.LoginActivity;

public class RewardedAdManager {
    public static final Object lock = new Object();
    public static RewardedAdManager instance;

    public RewardedVideoAdHandle rewardedAd;
}
