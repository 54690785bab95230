// Stand-in for Glide's BitmapImageViewTarget: shows the loaded image in an ImageView as a Bitmap.
package com.mirinix.realcashplaygames.LoginActivity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class BitmapTarget implements Target {
    public final ImageView view;

    public BitmapTarget(ImageView view) {
        this.view = view;
    }

    /**
     * This accepts any Drawable and draws non-bitmap ones into a new bitmap, whereas Glide's
     * BitmapImageViewTarget is handed the Bitmap itself.
     */
    @Override
    public void onResourceReady(Drawable resource) {
        Bitmap bitmap;
        if (resource instanceof BitmapDrawable bitmapDrawable) {
            bitmap = bitmapDrawable.getBitmap();
        } else {
            // Drawables without a size (such as colors) report -1, so draw them at 1x1.
            bitmap = Bitmap.createBitmap(Math.max(1, resource.getIntrinsicWidth()),
                    Math.max(1, resource.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            resource.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            resource.draw(canvas);
        }
        view.setImageBitmap(bitmap);
    }
}
