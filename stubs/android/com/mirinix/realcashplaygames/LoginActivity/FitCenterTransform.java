// Stand-in for Glide's FitCenter: marks the FitCenter transform; no pixels are changed.
package com.mirinix.realcashplaygames.LoginActivity;

public class FitCenterTransform implements BitmapTransform {
}
