/*
 * Validates the form, then login saves the name, number and a LoginORnot flag of 1 to user_prefs,
 * shows the progress dialog, queues the sign-in request and leaves at once for the next screen
 * without waiting for the reply. LoginResponseListener and LoginErrorListener later close that
 * dialog and store what the server returns.
 */
package com.welnefen.makerc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.Request;
import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.LoginErrorListener;
import com.mirinix.realcashplaygames.LoginActivity.LoginResponseListener;
import com.mirinix.realcashplaygames.LoginActivity.MultipartRequest;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;
import com.mirinix.realcashplaygames.LoginActivity.StringMultipartRequest;

/**
 * Sign-in with name and 10-digit mobile number. The server registers or finds the user; the first
 * sign-in goes on to the refer code entry, later ones to the home screen.
 */
public class LoginActivity extends BaseActivity {

    public EditText nameEditText, numberEditText;
    public Button loginButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must run before login, which writes through the static PrefsHolder.editor.
        new PrefsHolder(this);

        nameEditText = findViewById(R.id.nameEditText);
        numberEditText = findViewById(R.id.numberEditText);
        loginButton = findViewById(R.id.loginButton);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameEditText.getText().toString().trim();
                String number = numberEditText.getText().toString().trim();
                // Checks run in order and stop at the first failure: name, then number, then
                // network; e.g. a blank name with a bad number marks only the name field.
                if (name.isEmpty()) {
                    nameEditText.setError("Enter Your Name");
                } else if (!number.matches("[0-9]{10}")) {
                    numberEditText.setError("Enter 10 Digit Mobile Number");
                } else if (!AppUtils.isNetworkConnected(LoginActivity.this)) {
                    AppUtils.showNoNetwork(LoginActivity.this);
                } else {
                    login(name, number);
                }
            }
        });
    }

    public void login(String name, String number) {
        PrefsHolder.editor.putString(PrefsHolder.userNameKey, name);
        PrefsHolder.editor.putString(PrefsHolder.userNumberKey, number);
        PrefsHolder.editor.putInt("LoginORnot", 1);
        // commit writes synchronously, so the values are stored before the next screen starts.
        PrefsHolder.editor.commit();

        Json.showProgress(this);
        MultipartRequest request = new StringMultipartRequest(Request.Method.POST, Json.serverUrl() + "JSONLogin.php",
                new LoginResponseListener(this), new LoginErrorListener());
        request.parts.put("name", new MultipartRequest.Part("text/plain", name));
        request.parts.put("umno", new MultipartRequest.Part("text/plain", number));
        MyApplication.getInstance().addToRequestQueue(request);

        // Only a stored value of 2 goes to MainActivity; any other value, including the -1 default
        // when unset, goes to ReferCollectActivity.
        if (PrefsHolder.prefs.getInt("referCodeActivityCheck", -1) == 2) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, ReferCollectActivity.class));
        }
        // Finishing removes sign-in from the back stack; the listeners still close the dialog
        // through Json's static field.
        finish();
    }
}
