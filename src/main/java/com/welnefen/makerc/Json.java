/*
 * Holds the shared server plumbing: serverUrl starts every endpoint, post turns field pairs into a
 * multipart request on MyApplication's queue, and the static progressDialog is shown by
 * showProgress and closed by whichever sign-in listener answers. otpList and transactions are
 * shared static lists that screens fill and read in place. Replies to submitReferCode and
 * submitWithdraw are only logged, so callers get no success or failure signal.
 */
package com.welnefen.makerc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirinix.realcashplaygames.LoginActivity.MultipartRequest;
import com.mirinix.realcashplaygames.LoginActivity.OtpItem;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;
import com.mirinix.realcashplaygames.LoginActivity.StringMultipartRequest;

import java.util.ArrayList;

/**
 * The app's exchanges with its server, the progress dialog shown while signing in, and the lists
 * the screens share.
 */
public class Json {

    public static final ArrayList<OtpItem> otpList = new ArrayList<>();
    public static final ArrayList<TransactionItem> transactions = new ArrayList<>();
    public static ProgressDialog progressDialog;

    /**
     * One row of the transaction list.
     */
    public static class TransactionItem {
        public String id, category, amount, date, time;
    }

    /**
     * The server's base URL, from the server.url setting.
     */
    public static String serverUrl() {
        // Reads a JVM system property, falling back to the fixed URL when unset; endpoint names
        // are appended directly, so the value needs its trailing slash.
        return System.getProperty("server.url", "https://server.example/");
    }

    public static void showProgress(Activity activity) {
        // Each call replaces the stored dialog, so dismissProgress only reaches the one from the
        // most recent call; it cannot be cancelled by the user.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgress() {
        // Does nothing when showProgress was never called.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Sends the refer code the user entered, with the user's number.
     */
    public static void submitReferCode(Context context, String code, String date, String time) {
        post(context, "ReferCode.php", "refercode", code, "date", date, "time", time);
    }

    /**
     * Sends a withdrawal request: the coins, their rupee amount, the number and name to pay to.
     */
    public static void submitWithdraw(Context context, String date, String time, int coins, float amount,
                                      String mobile, String name) {
        // Numbers travel as text: e.g. coins 500 and amount 5.0f become "500" and "5.0".
        post(context, "Withdraw.php", "coins", String.valueOf(coins), "amount", String.valueOf(amount),
                "mobile", mobile, "name", name, "date", date, "time", time);
    }

    /**
     * Posts the given name/value pairs, and the user's number as umno, to path on the server.
     */
    private static void post(Context context, final String path, String... fields) {
        StringMultipartRequest request = new StringMultipartRequest(Request.Method.POST, serverUrl() + path,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("Res", path + ": " + response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Res", path + " failed", error);
                    }
                });
        // Refreshes PrefsHolder.prefs from this context; a user who never signed in sends an empty
        // umno.
        new PrefsHolder(context);
        request.parts.put("umno", new MultipartRequest.Part("text/plain",
                PrefsHolder.prefs.getString(PrefsHolder.userNumberKey, "")));
        // fields alternate name and value, e.g. ("date", d, "time", t) makes two parts; an odd
        // count throws ArrayIndexOutOfBoundsException at the last name.
        for (int i = 0; i < fields.length; i += 2) {
            request.parts.put(fields[i], new MultipartRequest.Part("text/plain", fields[i + 1]));
        }
        MyApplication.getInstance().addToRequestQueue(request);
    }
}
