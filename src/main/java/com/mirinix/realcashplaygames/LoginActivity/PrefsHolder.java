/*
 * Each construction reopens user_prefs and replaces the static editor, and until the first one
 * prefs, preferences and editor are null. Callers share whichever editor was made last, so one
 * caller's commit also writes values others put but did not commit.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the user's preferences and keeps them, and an editor for them, in statics that the screens
 * read after constructing it once.
 */
public class PrefsHolder {

    public static final String userNameKey = "username";
    public static final String userNumberKey = "usernumber";

    /**
     * prefs and preferences are the same SharedPreferences under two names.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public PrefsHolder(Context context) {
        prefs = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
        preferences = prefs;
        editor = prefs.edit();
    }
}
