/*
 * Shows a splash screen for 4000 ms and then decides where to go. checkAndNavigate first posts a
 * login request with the stored name and number, then builds a no-internet dialog and checks Wi-Fi
 * and mobile data. When either is connected, the user goes to MainActivity if the stored login
 * status is 1 and to LoginActivity otherwise. Without a connection, the dialog is shown with
 * refresh and open-data buttons.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;

import com.android.volley.Request;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.LoginResponseListener;
import com.mirinix.realcashplaygames.LoginActivity.LoginErrorListener;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;
import com.mirinix.realcashplaygames.LoginActivity.NoInternetCancelListener;
import com.mirinix.realcashplaygames.LoginActivity.RefreshClickListener;
import com.mirinix.realcashplaygames.LoginActivity.OpenDataClickListener;
import com.mirinix.realcashplaygames.LoginActivity.MultipartRequest;
import com.mirinix.realcashplaygames.LoginActivity.StringMultipartRequest;

public class SplashActivity extends BaseActivity {

    /**
     * Both values are read once in onCreate from PrefsHolder; -1 means the key was never stored.
     */
    public int loginStatus,referCodeCheck;

    public Dialog noInternetDialog;
    public Button refreshButton;
    public Button openDataButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new PrefsHolder(this);

        loginStatus = PrefsHolder.prefs.getInt("LoginORnot", -1);
        referCodeCheck = PrefsHolder.prefs.getInt("referCodeActivityCheck", -1);

        // The delay runs on the main thread; the check skips navigation if the user has already
        // left or the activity was destroyed during the wait.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!isFinishing() && !isDestroyed()) {
                    checkAndNavigate(SplashActivity.this);
                }

            }
        }, 4000);

    }
    /**
     * Static and given the activity, so listeners such as RefreshClickListener can call it again;
     * every call builds a new dialog and stores it in the activity's fields.
     */
    public static void checkAndNavigate(final SplashActivity activity) {
        Json.showProgress(activity);
        // The server reply is handled by LoginResponseListener with this activity, and failures go
        // to LoginErrorListener.
        final MultipartRequest stringRequest = new StringMultipartRequest(Request.Method.POST, Json.serverUrl() + "JSONLogin.php",
                new LoginResponseListener(activity),
                new LoginErrorListener());
        final String mob = PrefsHolder.prefs.getString("usernumber", "8888888888");
        final String given_name = PrefsHolder.prefs.getString("username", "Name");
        // The request is queued only when the stored number differs from the default placeholder,
        // so first-time users send no login request.
        if (mob != "8888888888") {
            stringRequest.parts.put("name", new MultipartRequest.Part("text/plain", given_name));
            stringRequest.parts.put("umno", new MultipartRequest.Part("text/plain", mob));
            stringRequest.parts.put("Content-Type",
                    new MultipartRequest.Part("text/plain", "application/json; charset=utf-8"));
            MyApplication.getInstance().addToRequestQueue(stringRequest);
        }
        Log.e("Res", "OTPJson: ");


        activity.noInternetDialog = new Dialog(activity);
        activity.noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        activity.noInternetDialog.setContentView(R.layout.nointernet_dilog_item);
        activity.noInternetDialog.setCanceledOnTouchOutside(false);
        activity.noInternetDialog.setOnCancelListener(new NoInternetCancelListener(activity));

        activity.refreshButton = activity.noInternetDialog.findViewById(R.id.refreshButton);
        activity.openDataButton = activity.noInternetDialog.findViewById(R.id.openDataButton);

        // Both network types are queried; for example, with no Wi-Fi info but a connected mobile
        // network, isConnected is true and navigation goes ahead.
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileData = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileData != null | wifi != null) {
            boolean isConnected = (wifi != null && wifi.isConnected()) | (mobileData != null && mobileData.isConnected());
            if (isConnected) {
                if (activity.noInternetDialog.isShowing()) {
                    activity.noInternetDialog.dismiss();
                }
                // Status 1 opens MainActivity whatever referCodeCheck holds; any other value,
                // including the default -1, opens LoginActivity. Each path finishes the splash
                // screen.
                if (activity.loginStatus == 1) {
                    if (activity.referCodeCheck == 2) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    } else {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    activity.finish();
                }
                return;
            }
        }
        // This is reached only without a connection; the buttons are wired after show, and
        // cancelling the dialog is handled by NoInternetCancelListener.
        activity.noInternetDialog.show();
        activity.refreshButton.setOnClickListener(new RefreshClickListener(activity));
        activity.openDataButton.setOnClickListener(new OpenDataClickListener(activity));

    }
}
