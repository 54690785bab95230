// Stand-in for Glide's BaseRequestOptions: carries the flags, signature and transform a caller sets;
// nothing here transforms images.
package com.mirinix.realcashplaygames.LoginActivity;

public class BaseRequestOptions {
    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;
    public CacheKey signature;
    public DownsampleStrategy downsampleStrategy;
    public BitmapTransform transform;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseRequestOptions signature(CacheKey signature) {
        this.signature = signature;
        return this;
    }

    /**
     * This only stores both values and sets the flag, whereas Glide also applies the strategy and
     * registers the transform for each image type.
     */
    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, BitmapTransform transform) {
        downsampleStrategy = strategy;
        this.transform = transform;
        fields |= 2048; // the transformation flag
        return this;
    }
}
