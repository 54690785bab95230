/*
 * Runs a wheel game with a daily allowance of 40 spins. The player picks a value in a toggle group
 * and spends one spin, and RotationListener compares the wheel's stopping item with the pick. The
 * spin count lives in the preferences behind PrefsHolder under "leftSSpin" and is refilled to 40
 * when the stored day changes. Using the last spin starts a 24-hour CountDownTimer and sets the
 * "lucky_timer" flag, which makes the spin button reopen a timer dialog instead of spinning.
 * onStop saves the countdown to the "prefs9" preferences, and onStart rebuilds it from the saved
 * end time.
 */
package com.welnefen.makerc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;
import com.mirinix.realcashplaygames.LoginActivity.PrefHelper;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.nex3z.togglebuttongroup.button.CircularToggle;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LuckySpin extends BaseActivity {

    public SingleSelectToggleGroup choicesGroup;
    public ImageView spinButton;
    public SpinningWheelView wheel;
    public TextView spinsLeftText, totalCoinText;
    public Dialog timerDialog;
    public MediaPlayer spinSound, winSound;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public final String tag = LuckySpin.class.getSimpleName();
    public Button exitButton;

    /**
     * Static so RotationListener can read it as LuckySpin.leftSpins. It mirrors the "leftSSpin"
     * preference and is reloaded from it in onCreate and resetSpins.
     */
    public static int leftSpins;

    public TextView timerText;
    /**
     * Overwritten with the formatted hh:mm:ss string by every updateTimerText call.
     */
    public String timerValue = "a";

    /**
     * Remaining countdown in milliseconds. 86400000 is one day, since 24 × 60 × 60 × 1000 =
     * 86400000.
     */
    public long millisLeft;
    public boolean timerRunning;
    /**
     * Wall-clock time at which the countdown ends. onStop saves it so that onStart can recompute
     * millisLeft after time spent stopped.
     */
    public long endTime;
    public CountDownTimer countDownTimer;
    /**
     * Value picked in choicesGroup, parsed from the toggle's text. 0 means nothing is picked, and
     * RotationListener sets it back to 0 after each spin.
     */
    public int selectedValue = 0;

    /**
     * Starts a countdown from millisLeft with one-second ticks. Each tick stores the remaining
     * time and refreshes the text. On finish it clears timerRunning, so resetSpins takes its
     * refill branch.
     */
    public final void startCountdown() {
        endTime = System.currentTimeMillis() + millisLeft;
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                updateTimerText();
            }

            @Override
            public void onFinish() {
                timerRunning = false;
                resetSpins();

            }
        }.start();

        // The flag is set only after start(), so the resetSpins call below takes its running
        // branch and only refreshes the timer text.
        timerRunning = true;
        resetSpins();
    }

    /**
     * Refills the allowance to 40, clears "lucky_timer" and rewinds millisLeft to a full day, but
     * only when no countdown runs and less than a day is left. After onFinish, millisLeft holds
     * the last tick's value, which is below a day, so the refill happens. On a first start
     * millisLeft is 86400000, so nothing changes.
     */
    public final void resetSpins() {
        if (timerRunning) {
            System.out.print("hsduh");
            updateTimerText();
        } else {
            if(millisLeft < 86400000) {
                PrefsHolder.editor.putInt("leftSSpin", 40);
                PrefsHolder.editor.commit();
                leftSpins = PrefsHolder.preferences.getInt("leftSSpin", 40);
                spinsLeftText.setText("40");
                PrefHelper.putBoolean(getApplicationContext(), "lucky_timer", false);
                millisLeft = 86400000;
                updateTimerText();
            }
        }
    }

    /**
     * Splits millisLeft into the hours, minutes and seconds left within the day, hour and minute.
     * For example, 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds,
     * shown as "01:02:05".
     */
    public final void updateTimerText() {
        int hours = (int) TimeUnit.MILLISECONDS.toHours(millisLeft) - (int) TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft));
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millisLeft) - (int) TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft));
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisLeft) - (int) TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft));
        timerValue = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        // The dialog text changes only while the lock flag is set. timerValue is updated either
        // way.
        if (PrefHelper.getBoolean(getApplicationContext(), "lucky_timer", false)) {
            timerText.setText(timerValue);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Requests a new interstitial after the default back handling. The listener from onCreate
        // shows it when it loads, unless a win or loss handler has replaced that listener.
        interstitialAd.loadAd();
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_spin);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final CoinDatabase coinDatabase = new CoinDatabase(this);
        // Sets up the shared preferences used through PrefsHolder below
        new PrefsHolder(this);
        final Activity activity = this;
        String idCoin;

        //========Timer==========================
        timerDialog = new Dialog(this);
        timerDialog.setContentView(R.layout.count_timer);
        // Back presses and outside touches cannot close this dialog, so its exit button is the way
        // out.
        timerDialog.setCancelable(false);
        timerText = timerDialog.findViewById(R.id.txt_timer);
        exitButton = timerDialog.findViewById(R.id.exit);

        // Banner ad
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // If the lock is already on at launch, the timer dialog opens at once. Its exit button
        // closes it and leaves through onBackPressed.
        if (PrefHelper.getBoolean(getApplicationContext(), "lucky_timer", false)) {
            timerDialog.show();
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    timerDialog.dismiss();
                    onBackPressed();
                }
            });
            final Handler handler = new Handler();
            // Checks the timer text once, 500 ms after onCreate, and closes the dialog only if the
            // text then reads exactly 00:00:00.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Do something after 500ms
                    if (timerText.getText().toString().matches("00:00:00")) {
                        timerDialog.dismiss();
                    }
                }
            }, 500);
        }
        //=============================================
        //Fb
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!");
            }
        });

        //Spin Sound
        AssetFileDescriptor spinSoundFile;
        try {
            spinSoundFile = getAssets().openFd("whel.mpeg");
        } catch (IOException e) {
            spinSoundFile = null;
            e.printStackTrace();
        }

        // Each sound gets its own MediaPlayer, prepared once here so start() can play it directly.
        // RotationListener prepares spinSound again after every stop().
        spinSound = new MediaPlayer();
        try {
            spinSound.setDataSource(spinSoundFile.getFileDescriptor(),
                    spinSoundFile.getStartOffset(), spinSoundFile.getLength());
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            spinSound.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ///Spin Sound End

        //Winn Music
        AssetFileDescriptor winSoundFile;
        try {
            winSoundFile = getAssets().openFd("win.mpeg");
        } catch (IOException e) {
            winSoundFile = null;
            e.printStackTrace();
        }

        winSound = new MediaPlayer();
        try {
            winSound.setDataSource(winSoundFile.getFileDescriptor(),
                    winSoundFile.getStartOffset(), winSoundFile.getLength());
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            winSound.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //Ends Winn music
        choicesGroup = findViewById(R.id.group_choices);
        spinButton = findViewById(R.id.spin_now);
        wheel = findViewById(R.id.wheel);
        spinsLeftText = findViewById(R.id.spin_left);
        totalCoinText = findViewById(R.id.total_coin);
        // Parses the checked toggle's label as the chosen number, so the labels must be integer
        // text. If the lookup returns null, selectedValue keeps its previous value.
        choicesGroup.setOnCheckedChangeListener(new SingleSelectToggleGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SingleSelectToggleGroup group, int checkedId) {
                CircularToggle toggle = group.findViewById(checkedId);
                if (toggle != null) {
                    selectedValue = Integer.parseInt(toggle.getText().toString());
                }
            }
        });
        // Shows the stored total if there is one, else the id coin value, else "00". The win
        // handlers repeat this rule after crediting coins.
        idCoin = coinDatabase.getIdCoin();

        String totalcoin = coinDatabase.getTotalCoin();

        if (totalcoin == null) {
            if (idCoin == null)
                totalCoinText.setText("00");
            else
                totalCoinText.setText(idCoin);

        } else {
            totalCoinText.setText(totalcoin);
        }

        // The wheel's items come from this array resource. RotationListener parses the stopped
        // item with Integer.parseInt, so each item must be integer text.
        wheel.setItems(R.array.dummy);
        wheel.setEnabled(false);

        wheel.setOnRotationListener(new RotationListener(this));

        // The day key has the dd-MM-yyyy form. When it differs from the stored "luckySpinDate",
        // the new day is stored and the allowance is refilled to 40. This includes the first run,
        // where the lookup returns "dateL".
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        String oldDate = PrefsHolder.preferences.getString("luckySpinDate", "dateL");

        if (oldDate == "dateL") {
            PrefsHolder.editor.putString("luckySpinDate", today);
            PrefsHolder.editor.commit();
        }

        if (!(oldDate.equals(today))) {
            PrefsHolder.editor.putString("luckySpinDate", today);
            PrefsHolder.editor.putInt("leftSSpin", 40);
            spinsLeftText.setText("40");
            PrefsHolder.editor.commit();
        }

        // Read after any refill, so leftSpins and the label match the stored count.
        leftSpins = PrefsHolder.preferences.getInt("leftSSpin", 40);
        spinsLeftText.setText("" + leftSpins);


        //ON click spin Button
        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click first requests an interstitial, which the onCreate listener shows on
                // load while it is still installed.
                interstitialAd.loadAd();

                // While the lock is on, a click only reopens the timer dialog and never spins.
                if (PrefHelper.getBoolean(getApplicationContext(), "lucky_timer", false)) {
                    interstitialAd.loadAd();
                    timerDialog.show();
                    exitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            timerDialog.dismiss();
                            onBackPressed();
                        }
                    });
                } else {

                    // A spin needs a picked value. It costs one spin, which is committed before
                    // the wheel turns, and the label shows the count read back from preferences.
                    if (selectedValue != 0) { // 0 is default state of selected value
                        leftSpins--;
                        PrefsHolder.editor.putInt("leftSSpin", leftSpins);
                        //Here you nedd to store the current data to shared preference
                        PrefsHolder.editor.commit();
                        int storedSpins = PrefsHolder.preferences.getInt("leftSSpin", -1);
                        spinsLeftText.setText("" + storedSpins);

                        // Using the last spin starts the 24-hour lock: the countdown, a reset that
                        // AppUtils schedules one day ahead, and the flag that later clicks check.
                        if (leftSpins == 0) {
                            startCountdown();
                            AppUtils.scheduleReset(LuckySpin.this,86400000);

                            PrefHelper.putBoolean(getApplicationContext(), "lucky_timer", true);
                        }

                        // The outcome is handled when the wheel stops, in
                        // RotationListener.onStopRotation.
                        wheel.rotate(50f, 4500, 50L);
                    } else {
                        Toast.makeText(activity, "Select Value", Toast.LENGTH_SHORT).show();

                    }

                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Restores the countdown that onStop saved. If it was running, the remaining time is
     * recomputed from the saved end time, so time spent stopped counts. For example, an end time
     * 10 s ahead gives millisLeft 10000 and the countdown resumes. An end time in the past is
     * clamped to 0, and resetSpins then refills the spins because 0 is less than a day.
     */
    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences preferences = getSharedPreferences("prefs9", MODE_PRIVATE);
        millisLeft = preferences.getLong("millisLeft1", 86400000);
        timerRunning = preferences.getBoolean("timerRunning1", false);
        // Runs before the running check so the loaded time is shown. Without a running timer,
        // resetSpins refills only if less than a day was saved.
        updateTimerText();
        resetSpins();
        if (timerRunning) {
            endTime = preferences.getLong("endTime1", 0);
            millisLeft = endTime - System.currentTimeMillis();
            if (millisLeft < 0) {
                millisLeft = 0;
                timerRunning = false;
                updateTimerText();
                resetSpins();
            } else {
                startCountdown();
            }
        }
    }


    /**
     * Saves the remaining time, the running flag and the end time asynchronously through apply().
     * It then cancels the timer, and onStart creates a new one.
     */
    @Override
    public void onStop() {
        super.onStop();
        SharedPreferences.Editor editor = getSharedPreferences("prefs9", MODE_PRIVATE).edit();
        editor.putLong("millisLeft1", millisLeft);
        editor.putBoolean("timerRunning1", timerRunning);
        editor.putLong("endTime1", endTime);
        editor.apply();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }
}
