// Stand-in for the Google Mobile Ads SDK's internal factory of the remote rewarded-ad service.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

public class RemoteAdServiceFactory {
    public RemoteAdServiceFactory(AdServiceConfig config, Context context, AdEventCallbacks callbacks) {
    }

    public Object create(Context context, boolean flag) {
        return new RemoteAdService();
    }
}
