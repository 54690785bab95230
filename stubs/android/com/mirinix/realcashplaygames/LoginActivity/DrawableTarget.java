// Stand-in for Glide's DrawableImageViewTarget: shows the loaded Drawable in an ImageView.
package com.mirinix.realcashplaygames.LoginActivity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableTarget implements Target {
    public final ImageView view;

    public DrawableTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(Drawable resource) {
        // Animated drawables aren't started, unlike in Glide.
        view.setImageDrawable(resource);
    }
}
