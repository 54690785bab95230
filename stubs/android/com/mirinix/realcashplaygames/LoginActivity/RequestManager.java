// Stand-in for Glide's RequestManager: holds the Glide instance and the context requests load with.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
