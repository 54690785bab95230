// Stand-in for Glide's BitmapTransformation: the common type of the scale-type transforms. Nothing
// is transformed, so it declares no members.
package com.mirinix.realcashplaygames.LoginActivity;

public interface BitmapTransform {
}
