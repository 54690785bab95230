// Stand-in for Glide's CenterInside: marks the CenterInside transform; no pixels are changed.
package com.mirinix.realcashplaygames.LoginActivity;

public class CenterInsideTransform implements BitmapTransform {
}
