// Stand-in for the image loader's decode options (plain).
package com.mirinix.realcashplaygames.LoginActivity;

public class DecodeOptions {
}
