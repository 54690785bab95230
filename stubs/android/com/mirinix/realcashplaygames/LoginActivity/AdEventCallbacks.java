// Stand-in for the Google Mobile Ads SDK's ad event callbacks handed to RemoteAdServiceFactory; the
// stand-in service sends no events, so onEvent does nothing and there is no binder.
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.IBinder;

public class AdEventCallbacks implements AdEventCallback {
    @Override
    public void onEvent() {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
