// Stand-in for the Google Mobile Ads SDK's internal builder of request bundles.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

public class RequestBundles {
    public static RequestBundle create(Context context, AdRequestParams params) {
        return new RequestBundle();
    }
}
