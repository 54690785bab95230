// Stand-in for Glide's Target: receives the loaded Drawable.
package com.mirinix.realcashplaygames.LoginActivity;

import android.graphics.drawable.Drawable;

public interface Target {
    void onResourceReady(Drawable resource);
}
