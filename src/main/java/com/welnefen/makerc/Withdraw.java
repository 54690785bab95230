/*
 * Converts coins into a Paytm withdrawal request. onCreate prefills the name and mobile fields
 * from PrefsHolder, shows the coin total, and computes amountValue as whole coins divided by
 * 10000. A text watcher recomputes amountValue as the coin field changes. The withdraw button,
 * when online with amountValue at least 30000 and the fields valid, writes a "withdraw" row
 * holding the remaining balance, calls updateTotal, submits the request through
 * Json.submitWithdraw, and logs a "tranjection" row. It then refreshes the total and shows a
 * dialog that cannot be cancelled and whose button returns to MainActivity.
 */
package com.welnefen.makerc;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;
import com.mirinix.realcashplaygames.LoginActivity.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Withdraw extends BaseActivity {

    public final CoinDatabase coinDatabase = new CoinDatabase(this);
    public Button paytmButton, homeButton;
    public LinearLayout paytmCard;
    public int coinsToWithdraw;
    /**
     * Shared between the text watcher and the withdraw button; the button uses the last value the
     * watcher computed.
     */
    public float amountValue;
    public AdView adView;
    public EditText coinInput, mobileInput, nameInput;
    public TextView amountText, totalSpinText, totalRupeeText;
    public String coinText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();
        LinearLayout linearLayout = findViewById(R.id.mainLinearlayout);
        // Touching the background hides the keyboard; returning false lets the touch still reach
        // the views.
        linearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(Withdraw.this);
                return false;
            }
        });
        totalSpinText = findViewById(R.id.total_spin);
        totalRupeeText = findViewById(R.id.total_rupee);
        paytmButton = findViewById(R.id.btnwptm);
        paytmCard = findViewById(R.id.paytmcard);
        coinInput = findViewById(R.id.coin);
        amountText = findViewById(R.id.amount);
        mobileInput = findViewById(R.id.mobileno);
        nameInput = findViewById(R.id.ptmname);
        new PrefsHolder(this);
        String userName = PrefsHolder.prefs.getString(PrefsHolder.userNameKey, "nathi kevu");

        String userNumber = PrefsHolder.prefs.getString(PrefsHolder.userNumberKey, "kale Hatu ej");

        nameInput.setText(userName);
        mobileInput.setText(userNumber);
        AppUtils.showTotalCoins(coinDatabase, totalSpinText);

        // The total is parsed back from the text showTotalCoins just wrote, so "00" gives 0.
        final int totalCoins = Integer.parseInt(totalSpinText.getText().toString());
        // The division is on ints before the cast, so fractions are dropped: 25,000 coins gives
        // 2.0 and 9,999 gives 0.0.
        amountValue = (float) (totalCoins / 10000);
        coinInput.setText(totalSpinText.getText().toString());

        // Only the colour depends on this threshold; both branches set the same text.
        if (amountValue < 100000.0f) {
            totalRupeeText.setText("" + amountValue);
            amountText.setText("" + amountValue);
            amountText.setTextColor(Color.parseColor("#000033"));
        } else {
            totalRupeeText.setText("" + amountValue);
            amountText.setText("" + amountValue);
            amountText.setTextColor(Color.parseColor("#388E3C"));
        }

        coinInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {

                // Parse failures, such as an empty field, are swallowed and leave amountValue at
                // its previous value.
                try {
                    coinText = coinInput.getText().toString();
                    coinsToWithdraw = Integer.parseInt(coinInput.getText().toString());
                    // Input above the total only shows a toast; amountValue keeps the last value
                    // that passed.
                    if (coinsToWithdraw <= totalCoins) {
                        amountValue = (float) (coinsToWithdraw / 10000);

                        // Here the colour switches at 10000 rather than the 100000 used in
                        // onCreate.
                        if (amountValue < 10000.0f) {
                            amountText.setText("" + amountValue);
                            amountText.setTextColor(Color.parseColor("#000033"));
                        } else {
                            amountText.setText("" + amountValue);
                            amountText.setTextColor(Color.parseColor("#388E3C"));
                        }
                    } else {
                        ToastUtils.show(Withdraw.this, "Insufficient Coin for Withdraw Money.", Toast.LENGTH_SHORT, 3);
                    }
                } catch (Exception unused) {
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        paytmButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (AppUtils.isNetworkAvailable(Withdraw.this)) {
                    coinText = coinInput.getText().toString();
                    String mobile = mobileInput.getText().toString();
                    String name = nameInput.getText().toString();

                    // Requires amountValue of at least 30000, which under the integer division
                    // means at least 300,000,000 coins in the field.
                    if (amountValue >= 30000.0f) {
                        // Checks run in order and stop at the first failure, putting an error on
                        // that field; the mobile number must be exactly 10 characters.
                        if (coinText.isEmpty()) {
                            coinInput.setError("Enter Coin");
                        } else if (mobile.isEmpty()) {
                            mobileInput.setError("Enter Mobile Number");
                        } else if (mobile.length() != 10) {
                            mobileInput.setError("Invalid Mobile Number");
                        } else if (name.isEmpty()) {
                            nameInput.setError("Enter Your Name");
                        } else if (Integer.parseInt(coinText) > totalCoins) {
                            ToastUtils.show(Withdraw.this, "Insufficient Coin for Withdraw Money.", Toast.LENGTH_SHORT, 3);
                        } else {
                            int currentCoins = Integer.parseInt(totalSpinText.getText().toString());
                            int withdrawCoins = Integer.parseInt(coinInput.getText().toString());
                            SQLiteDatabase readableDatabase = coinDatabase.getReadableDatabase();
                            ContentValues contentValues = new ContentValues();
                            // "wamount" stores the balance left, not the amount withdrawn:
                            // 400,000,000 total minus 300,000,000 withdrawn stores 100,000,000.
                            contentValues.put("wamount", currentCoins - withdrawCoins);
                            contentValues.put("woption", "Paytm Withdraw");
                            // The date is written as dd-MM-yyyy and the time in 12-hour form with
                            // an AM/PM marker. CONFLICT_REPLACE replaces any row that clashes on a
                            // constraint.
                            String withdrawDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                            contentValues.put("date", withdrawDate);
                            Date date = new Date();
                            @SuppressLint("SimpleDateFormat")
                            String withdrawTime = new SimpleDateFormat("hh:mm:ss a").format(date);
                            contentValues.put("time", withdrawTime);
                            Log.e("withdraw", "insert_wh:" + readableDatabase.insertWithOnConflict("withdraw", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) + "   " + withdrawTime + "      " + withdrawDate);
                            readableDatabase.close();
                            // updateTotal runs after the withdraw row is written and that database
                            // handle is closed.
                            coinDatabase.updateTotal();
                            SQLiteDatabase transactionDb = coinDatabase.getReadableDatabase();
                            ContentValues transactionValues = new ContentValues();
                            transactionValues.put("main_cat", "Paytm Withdraw");
                            transactionValues.put("amount", withdrawCoins);
                            String transactionDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                            transactionValues.put("date", transactionDate);
                            Date transactionDateTime = new Date();
                            @SuppressLint("SimpleDateFormat")
                            String transactionTime = new SimpleDateFormat("hh:mm:ss a").format(transactionDateTime);
                            transactionValues.put("time", transactionTime);
                            Log.e("WITHDROW", "insert_trns: Paytm Withdraw  " + withdrawCoins + "  " + transactionDate + "  " + transactionTime + " " + amountValue + " " + name + "  " + mobile);
                            // Submits the withdrawn coins together with amountValue as last
                            // computed by the watcher, and the entered mobile number and name.
                            Json.submitWithdraw(Withdraw.this, transactionDate, transactionTime, withdrawCoins, amountValue, mobile, name);
                            // Unlike the withdraw row, this row stores the withdrawn coins
                            // themselves.
                            Log.e("insert_db", "insert_data:" + transactionDb.insertWithOnConflict("tranjection", null, transactionValues, SQLiteDatabase.CONFLICT_REPLACE) + "   " + transactionTime + "      " + transactionDate + "  Paytm Withdraw");
                            transactionDb.close();
                            // The total is refreshed after updateTotal so the screen shows the
                            // reduced balance.
                            AppUtils.showTotalCoins(coinDatabase, Withdraw.this.totalSpinText);


                            View inflate = Withdraw.this.getLayoutInflater().inflate(R.layout.payment_done_dialog, null, false);
                            Dialog dialog = new Dialog(Withdraw.this);
                            dialog.setContentView(inflate);
                            // The dialog cannot be cancelled, so the home button is the only way
                            // out.
                            dialog.setCancelable(false);

                            homeButton = inflate.findViewById(R.id.home);
                            homeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(Withdraw.this, MainActivity.class);
                                    startActivity(intent);
                                    // Finishing removes this screen, so back from MainActivity
                                    // does not return to a completed withdrawal.
                                    finish();
                                }
                            });
                            dialog.show();
                        }

                    } else {
                        ToastUtils.show(Withdraw.this, "You Doesn't Reached Withdrawal Limit 100000.", Toast.LENGTH_SHORT, 3);
                    }
                } else {
                    AppUtils.showNoInternetDialog(Withdraw.this);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad created in onCreate.
        adView.destroy();
    }
}
