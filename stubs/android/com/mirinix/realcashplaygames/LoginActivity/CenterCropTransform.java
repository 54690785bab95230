// Stand-in for Glide's CenterCrop: marks the CenterCrop transform; no pixels are changed.
package com.mirinix.realcashplaygames.LoginActivity;

public class CenterCropTransform implements BitmapTransform {
}
