/*
 * Ends a failed sign-in by dismissing Json's shared progress dialog and logging the Volley error
 * under the "Res" tag; nothing is shown to the user.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welnefen.makerc.Json;

/**
 * A sign-in request that failed: closes the progress dialog and logs the error.
 */
public class LoginErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        Json.dismissProgress();
        Log.e("Res", "Login request failed", error);
    }
}
