// Stand-in for the ad SDK's request configuration.
package com.mirinix.realcashplaygames.LoginActivity;

public class RequestConfig {
    public String formatKey;
}
