/*
 * Shows the coin total and an ad-offer card, and keeps a 24-hour cooldown for that card across
 * restarts. Tapping the card while online, with an interstitial already loaded, shows the ad,
 * opens an offer page in the browser, grants 10 coins once per cycle, and records the card as used
 * in the "ONClick" preferences. onStart restores millisLeft, timerRunning and endTime from
 * "prefs9", recomputes the time left from the wall clock and restarts an AdsCountDownTimer. onStop
 * saves those fields and cancels the timer. resetAdsCard restores the card once no cooldown is
 * running, and updateTimerDisplay writes the remaining time into a blocking dialog shown while
 * "Adscard" is set.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;
import com.mirinix.realcashplaygames.LoginActivity.AdsCountDownTimer;
import com.mirinix.realcashplaygames.LoginActivity.PrefHelper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SuperOfferActivity extends BaseActivity {
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    public CardView adCard1, adCard4, adCard5, adCard6, adCard7;
    /**
     * Static, so the click handler and resetAdsCard share one preferences object and editor;
     * onCreate assigns them, and the lifecycle runs it before onStart calls resetAdsCard.
     */
    public static SharedPreferences onClickPrefs;
    public static SharedPreferences.Editor onClickEditor;
    public TextView firstText;
    public final String TAG = SuperOfferActivity.class.getSimpleName();
    private CoinDatabase coinDataBase = new CoinDatabase(this);
    public TextView totalSpinText, adsClickText;
    public Dialog timerDialog;
    public Button dialogExitButton;
    public TextView timerText;
    public String timerString = "a";
////////////timer code/////////////////
    public CountDownTimer countDownTimer;
    /**
     * Wall-clock milliseconds at which the cooldown ends; saved as "endTime1" in onStop and read
     * back in onStart.
     */
    public long endTime;
    public Button exitButton;
    /**
     * Remaining cooldown in milliseconds; defaults to a full day, 86,400,000, when nothing is
     * stored.
     */
    public long millisLeft;
    public boolean timerRunning;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_offer);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        timerDialog = new Dialog(this);
        timerDialog.setContentView(R.layout.count_timer);
        timerDialog.setCancelable(false);
        timerText = timerDialog.findViewById(R.id.txt_timer);
        dialogExitButton = timerDialog.findViewById(R.id.exit);


        bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();

        //////////////////////////////////////////////////////findIds////////////////////////////////////////////////////////
        totalSpinText = findViewById(R.id.total_spin);
        adsClickText = findViewById(R.id.leftAdsClick);

        // Display precedence: the override coin wins, then the main coin, and "00" only when both
        // are null.
        String coinMain = coinDataBase.getCoin();
        String coinOverride = coinDataBase.getOverrideCoin();
        if (coinOverride == null) {
            if (coinMain == null) {
                totalSpinText.setText("00");
            } else {
                totalSpinText.setText(coinMain);
            }
        } else {
            totalSpinText.setText(coinOverride);
        }

        onClickPrefs = getSharedPreferences("ONClick", MODE_PRIVATE);
        onClickEditor = onClickPrefs.edit();
        // "5" is the click count shown until the card has been used in this cycle.
        String clickValue = onClickPrefs.getString("adsClickCount", "5");

        adsClickText.setText(clickValue);



        //////////////Timer Dialog//////////////////////
        timerDialog = new Dialog(this);
        timerDialog.setContentView(R.layout.count_timer);
        timerDialog.setCancelable(false);
        exitButton = timerDialog.findViewById(R.id.exit);
        timerText = timerDialog.findViewById(R.id.txt_timer);


        adCard1 = findViewById(R.id.adCardview1);
        adCard4 = findViewById(R.id.adCardview4);
        adCard5 = findViewById(R.id.adCardview5);
        adCard6 = findViewById(R.id.adCardview6);
        adCard7 = findViewById(R.id.adCardview7);

        firstText = findViewById(R.id.firstTextview);

        // The label stays "On Click" until resetAdsCard stores "ADS" under this key.
        String firstTextValue = onClickPrefs.getString("AdsClickText1", "On Click");
        firstText.setTextColor(ContextCompat.getColor(this, R.color.white));
        firstText.setText(firstTextValue);


        adCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A load is requested on every tap, but the check below sees only an ad loaded
                // earlier, so a tap with nothing ready yet just shows the "not Show" toast.
                interstitialAd.loadAd();

                if (AppUtils.isNetworkAvailable(SuperOfferActivity.this)) {


                    if (interstitialAd.isAdLoaded()) {

                        interstitialAd.show();
                        // Reloading right after show prepares the next interstitial for a later
                        // tap.
                        interstitialAd.loadAd();

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://offers.example/list/415004"));
                        startActivity(browserIntent);
                        // Coins are added only while "adcard1" is 0, so repeat taps in the same
                        // cycle still open the offer but earn nothing; resetAdsCard is what sets
                        // the flag back to 0.
                        if (onClickPrefs.getInt("adcard1", 0) == 0) {
                            coinDataBase.addCoins(SuperOfferActivity.this, "Task Comeplete", 10);
                        }

                        onClickEditor.putInt("adcard1", 1);
                        // The count becomes the fixed string "2" rather than a decrement;
                        // resetAdsCard restores "5".
                        onClickEditor.putString("adsClickCount", "2");
                        onClickEditor.commit();
                        String clickCount = onClickPrefs.getString("adsClickCount", "5");
                        adsClickText.setText(clickCount);

                        // The total is read again so the 10 coins added above show at once.
                        String coinMain = coinDataBase.getCoin();
                        String coinOverride = coinDataBase.getOverrideCoin();
                        if (coinOverride == null) {
                            if (coinMain == null) {
                                totalSpinText.setText("00");

                            } else {
                                totalSpinText.setText(coinMain);
                            }
                        } else {
                            totalSpinText.setText(coinOverride);
                        }
                    } else {
                        Toast.makeText(SuperOfferActivity.this, "not Show", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    AppUtils.showNoInternetDialog(SuperOfferActivity.this);

                }
            }
        });



        // While "Adscard" is true, a dialog that cannot be cancelled covers the screen, and its
        // exit button both dismisses it and finishes the activity.
        if (PrefHelper.getBoolean(getApplicationContext(), "Adscard", false)) {


            timerText = timerDialog.findViewById(R.id.txt_timer);
            timerDialog.show();
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    timerDialog.dismiss();
                    finish();
                }
            });
            Handler handler = new Handler();
            // Runs once, 500 ms later: the dialog closes only if the timer text is exactly
            // 00:00:00 then. The pattern has no regex metacharacters, so matches acts as an
            // equality test.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (timerText.getText().toString().matches("00:00:00")) {

                        timerDialog.dismiss();

                    }

                }
            }, 500);
        }


    }


    /**
     * While the cooldown runs, this only refreshes the display. Otherwise any millisLeft below a
     * full day, including 0 after expiry, clears "Adscard", resets the label, the reward flag and
     * the count to "5", and sets millisLeft back to a full day. A value of exactly 86,400,000, the
     * default on first start, changes nothing.
     */
    public final void resetAdsCard() {
        if (timerRunning) {


            System.out.print("hsduh");

            updateTimerDisplay();
        } else {
            if (millisLeft < 24 * 60 * 60 * 1000L) {
                PrefHelper.putBoolean(getApplicationContext(), "Adscard", false);
                onClickEditor.putString("AdsClickText1", "ADS");
                firstText.setText("ADS");
                onClickEditor.putInt("adcard1", 0);
                onClickEditor.putString("adsClickCount", "5");
                onClickEditor.commit();
                String clickCount = onClickPrefs.getString("adsClickCount", "0");
                adsClickText.setText(clickCount);

                millisLeft = 24 * 60 * 60 * 1000L;
                updateTimerDisplay();

            }
        }
    }

    /**
     * Each field is the total in that unit minus what the larger units take. For 3,723,000 ms:
     * hours 1, minutes 62 - 60 = 2, seconds 3723 - 3720 = 3, giving "01:02:03". Whole days are
     * dropped, so a full 86,400,000 ms shows "00:00:00".
     */
    public final void updateTimerDisplay() {
        int hours = (int) TimeUnit.MILLISECONDS.toHours(millisLeft) -
                (int) TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft));

        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millisLeft) -
                (int) TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft));

        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisLeft) -
                (int) TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft));

        timerString = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);

        // timerString is always updated, but the dialog text changes only while "Adscard" is set.
        if (PrefHelper.getBoolean(getApplicationContext(), "Adscard", false)) {
            timerText.setText(timerString);

        }
    }

    @Override
    public void onStart() {
        super.onStart();

        SharedPreferences prefs = getSharedPreferences("prefs9", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeft1", 24 * 60 * 60 * 1000L);
        timerRunning = prefs.getBoolean("timerRunning1", false);

        // The display and reset first run on the stored millisLeft, before the value is recomputed
        // from endTime below.
        updateTimerDisplay();
        resetAdsCard();

        if (timerRunning) {
            endTime = prefs.getLong("endTime1", 0);
            // A stored end time already in the past gives a negative value. It is clamped to 0 and
            // the cooldown stops, which lets resetAdsCard restore the card.
            millisLeft = endTime - System.currentTimeMillis();
            if (millisLeft < 0) {
                millisLeft = 0;
                timerRunning = false;
                updateTimerDisplay();
                resetAdsCard();

            } else {
                // Recomputing from now plus millisLeft gives back the stored end time. The new
                // timer ticks every 1000 ms.
                endTime = System.currentTimeMillis() + millisLeft;
                countDownTimer = new AdsCountDownTimer(this, millisLeft, 1000).start();
                timerRunning = true;
                // With timerRunning true, resetAdsCard only refreshes the display here.
                resetAdsCard();
            }

        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Persists the cooldown with apply, so the write happens asynchronously; onStart reads
        // these same three keys.
        SharedPreferences.Editor editor = getSharedPreferences("prefs9", MODE_PRIVATE).edit();
        editor.putLong("millisLeft1", millisLeft);
        editor.putBoolean("timerRunning1", timerRunning);
        editor.putLong("endTime1", endTime);
        editor.apply();

        if (countDownTimer != null) {
            // The timer is cancelled while the activity is stopped, and onStart rebuilds it from
            // endTime.
            countDownTimer.cancel();
        }
    }
}
