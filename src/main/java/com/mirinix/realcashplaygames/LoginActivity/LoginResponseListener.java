/*
 * Receives the sign-in reply queued by LoginActivity.login, after that activity may already have
 * finished.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Response;
import com.welnefen.makerc.Json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores what the server answers to a sign-in (the user's refer code, whether the account is
 * disabled, the e-mail) and closes the progress dialog.
 */
public class LoginResponseListener implements Response.Listener<String> {
    public final Activity activity;

    public LoginResponseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Dismissed before parsing, so a malformed reply still closes the dialog.
        Json.dismissProgress();
        try {
            JSONObject answer = new JSONObject(response);
            // Constructing PrefsHolder replaces the static editor with a fresh one for user_prefs
            // before it is used.
            new PrefsHolder(activity);
            // If any of the three keys is missing, getString throws and the JSONException path
            // skips the commit below.
            PrefsHolder.editor.putString("refercode", answer.getString("refercode"));
            PrefsHolder.editor.putString("disable", answer.getString("disable"));
            PrefsHolder.editor.putString("email", answer.getString("email"));
            PrefsHolder.editor.commit();
        } catch (JSONException e) {
            Log.e("Res", "Login answer not understood: " + response, e);
        }
    }
}
