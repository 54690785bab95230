// Stand-in for the Google Mobile Ads SDK's internal holder of the ad service configuration.
package com.mirinix.realcashplaygames.LoginActivity;

public class AdsHolder {
    public static final AdsHolder instance = new AdsHolder();

    public final AdServiceConfig config = new AdServiceConfig();
}
