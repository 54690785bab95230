// Stand-in for the Google Mobile Ads SDK's RewardedVideoAd interface; RewardedVideoAdImpl is the
// one behind it.
package com.mirinix.realcashplaygames.LoginActivity;

public interface RewardedVideoAdHandle {
}
