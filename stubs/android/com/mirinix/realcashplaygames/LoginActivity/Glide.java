// Stand-in for Glide's Glide: one shared instance that hands out request managers.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

public class Glide {
    private static Glide instance;

    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    public static Glide get(Context context) {
        // Context is ignored; Glide initializes from it.
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }
}
