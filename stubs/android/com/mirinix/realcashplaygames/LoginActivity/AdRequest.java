// Stand-in for the Google Mobile Ads SDK's AdRequest, built by AdRequest.Builder.
package com.mirinix.realcashplaygames.LoginActivity;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    public final AdRequestParams params = new AdRequestParams();
}
