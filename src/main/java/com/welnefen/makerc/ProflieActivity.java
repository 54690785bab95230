/*
 * Shows the profile: stored name and number, a banner ad, and the coin balance with its rupee
 * value. The balance uses total coin, else coin count, else "00". No PrefsHolder is created here,
 * so its static preferences must already be set by an earlier screen.
 */
package com.welnefen.makerc;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;

public class ProflieActivity extends BaseActivity {

    public TextView nameTextView, numberTextView, coinTextView, rupeesTextView;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proflie);
       nameTextView = findViewById(R.id.nam);
       numberTextView= findViewById(R.id.ema);
       coinTextView= findViewById(R.id.coi);
       rupeesTextView= findViewById(R.id.rup);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the banner ad to the ad container
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // Defaults "Name" and "Number" appear when nothing is stored.
        String name = PrefsHolder.preferences.getString("username", "Name");
        String number = PrefsHolder.preferences.getString("usernumber", "Number");

        nameTextView.setText(name);
        // The view with id ema shows the stored user number.
        numberTextView.setText(number);

        CoinDatabase db = new CoinDatabase(ProflieActivity.this);
        final String CoinCount = db.getCoinCount();
        final String tcoin = db.getTotalCoin();


        Log.e("COINNNN", "CoinCount: " + CoinCount + "   " + tcoin);


        // Total coin takes priority; "00" is used only when both values are null.
        if (tcoin == null) {
            if (CoinCount == null) {
                coinTextView.setText("00");

            } else {
                coinTextView.setText(CoinCount);
            }

        } else {
            coinTextView.setText(tcoin);

        }

        // Rupees are coins divided by 10000, for example "1500" gives 0.15; non-numeric text would
        // make Float.valueOf throw.
        float tTotalRs = Float.valueOf(coinTextView.getText().toString()) / 10000;
        rupeesTextView.setText(String.valueOf(tTotalRs));
    }
}
