/*
 * Reads and writes booleans in the private "flags" preferences file, apart from PrefsHolder's
 * user_prefs. putBoolean uses commit, so the value is on disk when it returns; getBoolean gives
 * defValue for a key never written.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags, such as the lock of each game screen, kept in their own preferences file.
 */
public class PrefHelper {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return flags(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        flags(context).edit().putBoolean(key, value).commit();
    }

    /**
     * Same as putBoolean.
     */
    public static void setBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    private static SharedPreferences flags(Context context) {
        return context.getSharedPreferences("flags", Context.MODE_PRIVATE);
    }
}
