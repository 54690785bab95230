// Stand-in for the Google Mobile Ads SDK's AdError, handed to RewardedVideoListener.onAdFailedToLoad.
// The stand-in ads always fill, so none is ever made.
package com.mirinix.realcashplaygames.LoginActivity;

public class AdError {
}
