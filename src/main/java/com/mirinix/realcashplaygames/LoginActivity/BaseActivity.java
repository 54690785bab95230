package com.mirinix.realcashplaygames.LoginActivity;

import android.app.Activity;

/**
 * Base of every screen of the app.
 */
public class BaseActivity extends Activity {
}
