/*
 * Single point for the app's toasts, such as AppUtils.showNoInternet; the body uses only context,
 * message and duration.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Shows message as a toast for duration (a Toast length); type only tells the kind of notice.
     */
    public static void show(Context context, String message, int duration, int type) {
        Toast.makeText(context, message, duration).show();
    }
}
