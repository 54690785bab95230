/*
 * Asks the user for a referral code, with a skip option. On opening it immediately stores
 * referCodeActivityCheck as 2, whether or not a code is later given. Submit requires a non-empty
 * code and a network connection; it then sends the code with the current date and time through
 * Json.submitReferCode and opens MainActivity. Skip opens MainActivity directly, and both paths
 * finish this screen.
 */
package com.welnefen.makerc;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReferCollectActivity extends BaseActivity {

    public EditText referCodeEditText;
    public Button submitButton, skipButton;
    public Intent nextIntent;
    public String referCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_collect);

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout mainLayout = findViewById(R.id.mainLinearlayout);
        // Touching the background hides the keyboard; returning false leaves the touch unconsumed
        // for other handling.
        mainLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(ReferCollectActivity.this);
                return false;
            }
        });

        new PrefsHolder(ReferCollectActivity.this);
        // Written synchronously on open, before the user chooses to submit or skip.
        PrefsHolder.editor.putInt("referCodeActivityCheck", 2);
        PrefsHolder.editor.commit();

        referCodeEditText = findViewById(R.id.ReferCodeEdittext);
        submitButton = findViewById(R.id.referSubmitButton);
        skipButton = findViewById(R.id.skipCodeShareButton);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                referCode = referCodeEditText.getText().toString();
                // Only an empty field is rejected; a code made of spaces passes.
                if (referCode.isEmpty()) {
                    referCodeEditText.setError("Eter Refer Code");


                } else {

                    if (AppUtils.isNetworkAvailable(ReferCollectActivity.this)) {
                        // The date is day-month-year and the time is 12-hour with an AM/PM marker,
                        // both using the device's default locale and time zone.
                        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        String currentDateandTime = sdf.format(new Date());

                        DateFormat sdfTime = new SimpleDateFormat("hh:mm:ss a");
                        String currentTime = sdfTime.format(new Date());


                        // MainActivity is started right after this call returns, without any
                        // result from the submission being checked.
                        Json.submitReferCode(ReferCollectActivity.this, referCodeEditText.getText().toString(), currentDateandTime, currentTime);

                        nextIntent = new Intent(ReferCollectActivity.this, MainActivity.class);
                        startActivity(nextIntent);
                        finish();
                    } else {
                        // When offline, the user stays on this screen with the typed code kept.
                        AppUtils.showNoNetwork(ReferCollectActivity.this);
                    }

                }
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skipping sends no code.
                nextIntent = new Intent(ReferCollectActivity.this, MainActivity.class);
                startActivity(nextIntent);
                finish();

            }
        });
    }
}
