// Stand-in for the OneSignal push SDK's OneSignal class: startInit hands out a Builder, and init
// only records the registration (app id and project number) and logs it. No network.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public enum OSInFocusDisplayOption {
        Notification
    }

    public interface NotificationOpenedHandler {
    }

    public interface NotificationReceivedHandler {
    }

    public static class Builder {
        public Context mContext;
        public OSInFocusDisplayOption mDisplayOption;
        public boolean mDisplayOptionCarryOver;
        public boolean mUnsubscribeWhenNotificationsAreDisabled;
        public NotificationOpenedHandler mNotificationOpenedHandler;
        public NotificationReceivedHandler mNotificationReceivedHandler;
    }

    public static Builder mInitBuilder = new Builder();
    public static String appId;
    public static String projectNumber;

    public static Builder startInit(Context context) {
        Builder builder = new Builder();
        builder.mContext = context;
        return builder;
    }

    public static void init(Context context, String projectNumber, String appId,
            NotificationOpenedHandler openedHandler, NotificationReceivedHandler receivedHandler) {
        // Handlers are ignored and nothing is sent, whereas the SDK registers the device for push
        // with its servers.
        OneSignal.projectNumber = projectNumber;
        OneSignal.appId = appId;
        Log.i("OneSignal", "Registered " + context.getPackageName() + " for push, app id " + appId
                + ", project number " + projectNumber);
    }
}
