// Stand-in for the Google Mobile Ads SDK's internal configuration handed to RemoteAdServiceFactory;
// the stand-in service needs none.
package com.mirinix.realcashplaygames.LoginActivity;

public class AdServiceConfig {
}
