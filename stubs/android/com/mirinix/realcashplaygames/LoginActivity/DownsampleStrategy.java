// Stand-in for Glide's DownsampleStrategy: the scaling modes a transform is chosen with.
package com.mirinix.realcashplaygames.LoginActivity;

/**
 * Glide also defines AT_LEAST, AT_MOST, NONE and DEFAULT.
 */
public enum DownsampleStrategy {
    CENTER_OUTSIDE,
    CENTER_INSIDE,
    FIT_CENTER
}
