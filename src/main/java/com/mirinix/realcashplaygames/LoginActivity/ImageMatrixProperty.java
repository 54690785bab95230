/*
 * Exposes an ImageView's image matrix as an animatable Property. Each get copies the view's matrix
 * into one shared instance, so a caller that keeps the returned value sees it overwritten by the
 * next get.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
    /**
     * Reused on each get to avoid allocating a new Matrix.
     */
    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public Object get(Object object) {
        ImageView view = (ImageView) object;
        matrix.set(view.getImageMatrix());
        return matrix;
    }

    @Override
    public void set(Object object, Object value) {
        ImageView view = (ImageView) object;
        view.setImageMatrix((Matrix) value);
    }

}
