package com.mirinix.realcashplaygames.LoginActivity;

import android.util.Log;

import com.welnefen.makerc.Json;

/**
 * A sign-in request that failed: closes the progress dialog and logs the error.
 */
public class LoginErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(Exception error) {
        Json.dismissProgress();
        Log.e("Res", "Login request failed", error);
    }
}
