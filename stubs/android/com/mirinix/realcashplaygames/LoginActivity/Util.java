// Stand-in for Glide's Util: the main-thread check before a load starts.
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Looper;

public final class Util {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
