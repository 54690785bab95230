// Stand-in for the Google Mobile Ads SDK's internal rewarded-ad request sent to RemoteAdService; the
// stand-in service needs nothing from it.
package com.mirinix.realcashplaygames.LoginActivity;

public class RewardRequest {
    public RewardRequest(RequestBundle bundle, String adUnitId) {
    }
}
