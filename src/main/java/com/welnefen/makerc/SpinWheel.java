/*
 * Runs a daily spin-wheel reward screen with a fixed budget of spins, a cooldown timer once the
 * budget is used up, and banner and interstitial ads. onCreate restores the coin total from
 * CoinDatabase and resets the spin count to 40 when the stored day differs from today. A tap on
 * the spin button then decrements the count in PrefsHolder and rotates the wheel. The rotation
 * listener opens a collect dialog that writes the won coins to the database. When the count hits
 * zero, the "spiner_count" flag and a CountDownTimer block further spins until checkSpinReset
 * restores 40. The timer state is saved in onStop and rebuilt from its saved end time in onStart.
 */
package com.welnefen.makerc;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;
import com.mirinix.realcashplaygames.LoginActivity.PrefHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Spins are counted in the PrefsHolder key "leftspinSpinWhee", while the cooldown is kept in the
 * separate "prefs4" preferences file, so both stores must agree on when spinning is allowed.
 */
public class SpinWheel extends BaseActivity {
    public SpinningWheelView wheelView;
    public ImageView spinNowView;

    public MediaPlayer spinSound;
    public MediaPlayer winSound;

    /**
     * Holds the count read back from preferences right after a decrement; it is used only for the
     * on-screen text.
     */
    public int lastSpinsLeft;

    public TextView spinLeftText,totalCoinText;
    /**
     * Static, so it is shared by every instance of this screen; it mirrors "leftspinSpinWhee" and
     * is rewritten whenever that key changes.
     */
    public  static int spinsLeft;
    public InterstitialAd interstitialAd;

    /**
     * Remaining cooldown in milliseconds; 43200000 is treated as a full, not yet started cooldown,
     * and any smaller value with no timer running triggers a spin reset.
     */
    public long millisLeft;
    public boolean timerRunning;
    public CountDownTimer countDownTimer;
    /**
     * Wall-clock time at which the cooldown ends, saved in onStop so onStart can work out how much
     * time passed while the screen was stopped.
     */
    public long endTime;

    public  TextView timerText;
    public  Dialog timerDialog;
    public  Button exitButton;
    /**
     * Caches the last "HH:MM:SS" string built by updateTimerText, even when that text is not
     * shown.
     */
    public  String timeText = "a";
    public final String tag = SpinWheel.class.getSimpleName();

    public AdView bannerAd;
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin_wheel);

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        CoinDatabase coinDatabase = new CoinDatabase(this);

        // The listener shows the interstitial as soon as it loads, so every later loadAd call also
        // puts the ad on screen.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
         InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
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
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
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
        };

        interstitialAd.setAdListener(interstitialAdListener);
        // Each sound is opened and prepared synchronously once, so that start() can be called
        // straight from the rotation callbacks.
        AssetFileDescriptor spinSoundFile = null;
        try {
            spinSoundFile = getAssets().openFd("whel.mpeg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        spinSound = new MediaPlayer();
        try {
            spinSound.setDataSource(spinSoundFile.getFileDescriptor(), spinSoundFile.getStartOffset(), spinSoundFile.getLength());
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            spinSound.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        AssetFileDescriptor winSoundFile = null;
        try {
            winSoundFile = getAssets().openFd("win.mpeg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        winSound = new MediaPlayer();
        try {
            winSound.setDataSource(winSoundFile.getFileDescriptor(), winSoundFile.getStartOffset(), winSoundFile.getLength());
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            winSound.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Constructed before the static PrefsHolder.prefs and PrefsHolder.editor are used later in
        // this method.
        new PrefsHolder(this);

        // Made non-cancelable, so while the cooldown is active only its exit button, which also
        // leaves the screen, can close it.
        timerDialog = new Dialog(this);
        timerDialog.setContentView(R.layout.count_timer);
        timerDialog.setCancelable(false);
        timerText = timerDialog.findViewById(R.id.txt_timer);
        exitButton = timerDialog.findViewById(R.id.exit);

        // The flag is true while spins are used up and the cooldown is running, so the blocking
        // timer dialog appears on entry.
        boolean check =PrefHelper.getBoolean(getApplicationContext(),"spiner_count",false);
        if(check)
        {
            timerDialog.show();
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timerDialog.dismiss();
                    onBackPressed();
                }
            });
            // Runs after onStart has refreshed the timer text; if the cooldown has already reached
            // 00:00:00, the dialog is dropped instead of blocking the wheel.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(timerText.getText().toString().matches("00:00:00"))
                    {
                        timerDialog.dismiss();
                    }
                }
            },500);
        }
        spinNowView = findViewById(R.id.spin_now);
        wheelView = findViewById(R.id.wheel);
        spinLeftText = findViewById(R.id.spin_left);
        totalCoinText = findViewById(R.id.total_coin);

        // The display prefers the current coin balance, falls back to the total, and shows "00"
        // when both are null.
        String totalCoinDatabase =coinDatabase.getTotalCoins();
        String newCoin =coinDatabase.getCoins();
        if(newCoin==null)
        {
            if(totalCoinDatabase ==null)
            {
                totalCoinText.setText("00");
            }
            else
            {
                totalCoinText.setText(totalCoinDatabase);
            }
        }
        else
        {
            totalCoinText.setText(newCoin);
        }
        // The wheel is disabled for touch, so it turns only through rotate() in the spin button
        // handler, which enforces the spin count.
        wheelView.setItems(R.array.dummy);
        wheelView.setEnabled(false);
        wheelView.setOnRotationListener(new SpinningWheelView.OnRotationListener() {
            @Override
            public void onRotation() {
                spinSound.start();
                // The spin button is hidden while the wheel turns and is shown again only after a
                // successful collect, so no second spin can start in between.
                spinNowView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStopRotation(Object item) {
                // A stopped MediaPlayer must be prepared again before the next start(), so this
                // keeps the spin sound usable for later rotations.
                spinSound.stop();
                try {
                    spinSound.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                winSound.start();

                final Dialog coinCollectDilog = new Dialog(SpinWheel.this);
                coinCollectDilog.setContentView(R.layout.collect_coin_item);
                coinCollectDilog.setCanceledOnTouchOutside(false);
                coinCollectDilog.setCancelable(false);

                ImageView wonLottie = coinCollectDilog.findViewById(R.id.wonLottieAnimation);
                ImageView lossLottie = coinCollectDilog.findViewById(R.id.lossLottieAnimation);
                // The won animation is always shown and the loss animation hidden; no result leads
                // to the loss view.
                if(wonLottie.getVisibility() == View.GONE)
                {
                    wonLottie.setVisibility(View.VISIBLE);
                    lossLottie.setVisibility(View.GONE);
                }
                Button coinColectButoon = coinCollectDilog.findViewById(R.id.CollectCoidBuutoon);
                TextView winTextView = coinCollectDilog.findViewById(R.id.winTextView);
                coinColectButoon.setText("Collect");
                try {
                    coinCollectDilog.show();
                }
                catch (Exception ignored)
                {

                }
                // The wheel item must be an integer string; for example, an item "50" yields
                // WinCoin 50, and any other text would throw here.
                final int WinCoin = Integer.parseInt(String.valueOf(item));
                winTextView.setText("Congrats You Win "+WinCoin+" Coin");
                coinColectButoon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        interstitialAd.loadAd();
                        if (interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        }
                        // Coins are recorded only with a network connection; otherwise the dialog
                        // stays open and the spin button stays hidden until a later tap succeeds.
                        if(AppUtils.isNetworkConnected(SpinWheel.this))
                        {
                            CoinDatabase db =new CoinDatabase(SpinWheel.this);
                            // The history entry is written before the balance update, so it is
                            // kept even if the update below is skipped.
                            db.addHistory(SpinWheel.this,"Spin",WinCoin);
                            String totalCoinDatabase =db.getTotalCoins();
                            String newCoin =db.getCoins();
                            try {
                                // If the stored balance is null or not numeric, parseInt throws
                                // and the balance is left unchanged; for example, 120 plus a win
                                // of 50 stores 170.
                                int totalCoin =Integer.parseInt(newCoin);
                                db.updateCoins(totalCoin+WinCoin);
                            }
                            catch (Exception e){

                            }

                            // The balance is read again after the update so the display shows the
                            // stored value, with the same fallback order as in onCreate.
                            String  updatedCoin =db.getCoins();
                            if(updatedCoin==null)
                            {
                                if(totalCoinDatabase ==null)
                                {
                                    totalCoinText.setText("00");
                                }
                                else
                                {
                                    totalCoinText.setText(totalCoinDatabase);
                                }
                            }
                            else
                            {
                                totalCoinText.setText(updatedCoin);
                            }
                            interstitialAd.loadAd();
                            spinNowView.setVisibility(View.VISIBLE);
                            coinCollectDilog.dismiss();
                            interstitialAd.loadAd();
                        }
                        else
                        {
                            AppUtils.showNoInternetDialog(SpinWheel.this);
                        }
                        // This replaces the listener set in onCreate; the new one also logs load
                        // errors but still shows the ad as soon as it loads.
                        interstitialAd.setAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                // Interstitial ad displayed callback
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
                                // Show the ad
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
                        interstitialAd.loadAd();
                    }
                });
            }

        });



        // Daily reset: the date is stored as dd-MM-yyyy text, so a new calendar day on the device
        // restores the full 40 spins.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Date now = new Date();
        String todayDate = format.format(now);

        // "datee" is the default when no date has ever been stored; it never equals a formatted
        // date, so the next check also resets on first run.
        String oldDate = PrefsHolder.prefs.getString("spinWheelDate", "datee");

        if(oldDate=="datee")
        {
            PrefsHolder.editor.putString("spinWheelDate",todayDate);
            PrefsHolder.editor.putInt("leftspinSpinWhee",40);
            spinLeftText.setText("40");
            PrefsHolder.editor.commit();
            Log.e("olddate", "onCreate: "+spinLeftText);
        }
        if(!oldDate.equals(todayDate))
        {
            PrefsHolder.editor.putString("spinWheelDate",todayDate);
            PrefsHolder.editor.putInt("leftspinSpinWhee",40);
            spinLeftText.setText("40");
            PrefsHolder.editor.commit();
        }

        // Reads back whatever the reset branches or earlier sessions left; 0 is the default if the
        // key is missing.
        spinsLeft = PrefsHolder.prefs.getInt("leftspinSpinWhee", 0);

        spinLeftText.setText(spinsLeft + "");
        Log.e("left", "onClick: "+spinsLeft);
        spinNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.loadAd();
                // While the cooldown flag is set, the tap only shows the timer dialog and no spin
                // is used.
                boolean check =PrefHelper.getBoolean(getApplicationContext(),"spiner_count",false);
                if(check)
                {
                    interstitialAd.loadAd();
                    timerDialog.show();
                    exitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            timerDialog.dismiss();
                            onBackPressed();
                        }
                    });
                }
                else
                {
                    // The count is decremented, committed, and then read back so the label shows
                    // the stored value.
                    spinsLeft--;
                    PrefsHolder.editor.putInt("leftspinSpinWhee", spinsLeft);
                    PrefsHolder.editor.commit();
                    lastSpinsLeft = PrefsHolder.prefs.getInt("leftspinSpinWhee", 40);
                    Log.e("SPIN left", "onClick: " + spinsLeft);
                    Log.e("SPIN", "onClick: " + lastSpinsLeft);
                    spinLeftText.setText(lastSpinsLeft + "");


                    // The spin that brings the count to 0 still rotates, but it also starts the
                    // cooldown with the current millisLeft (normally 43200000), schedules a
                    // reminder with the same delay, and sets the blocking flag.
                    if(spinsLeft==0)
                    {

                        startTimer();
                        AppUtils.scheduleReminder(SpinWheel.this,43200000L);
                        PrefHelper.setBoolean(getApplicationContext(),"spiner_count",true);

                    }
                    wheelView.rotate(100f, 4000L, 10L);
                }

            }
        });
    }

    /**
     * Restores the cooldown from "prefs4"; with no saved data, millisLeft is 43200000 and
     * timerRunning is false, which leaves the spin count as it is.
     */
    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = getSharedPreferences("prefs4",MODE_PRIVATE);
        millisLeft = sharedPreferences.getLong("millisLeft1",43200000L);
        timerRunning = sharedPreferences.getBoolean("timerRunning1",false);
        updateTimerText();
        // Runs before the saved end time is applied; if a finished cooldown was saved with a
        // smaller millisLeft and no running timer, this restores the spins here.
        checkSpinReset();
        if(timerRunning)
        {
            // The remaining time is computed from the wall clock, so time spent away counts; for
            // example, an endTime 5000 ms ahead gives millisLeft 5000 and the timer restarts.
            endTime = sharedPreferences.getLong("endTime1",0);
            millisLeft = endTime-System.currentTimeMillis();

            // A cooldown that ended while the screen was stopped is clamped to 0, which is below
            // 43200000, so checkSpinReset restores the 40 spins.
            if(millisLeft<0)
            {
                millisLeft=0;
                timerRunning = false;
                updateTimerText();
                checkSpinReset();
              }
            else
            {
                startTimer();
            }
        }
    }


    /**
     * Counts down from millisLeft in 1000 ms ticks; each tick stores the remaining time so onStop
     * can save it.
     */
    public final void startTimer() {
        endTime = System.currentTimeMillis() + millisLeft;
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long l) {
                millisLeft = l;
                updateTimerText();
            }

            @Override
            public void onFinish() {
                timerRunning = false;
                checkSpinReset();
            }
        }.start();

        // Set after start() so that the checkSpinReset call below takes the running branch and
        // only refreshes the text.
        timerRunning = true;
        checkSpinReset();
    }
    /**
     * Splits millisLeft into hours within a day, minutes and seconds; for example, 3723000 ms
     * gives 1, 62 minus 60 = 2 and 3723 minus 3720 = 3, so "01:02:03", and 43200000 gives
     * "12:00:00". The on-screen text changes only while the cooldown flag is set.
     */
    public final void updateTimerText() {
        int hours = (int) TimeUnit.MILLISECONDS.toHours(millisLeft) - (int) TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft));
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millisLeft) - (int) TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft));
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisLeft) - (int) TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft));

        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);

        boolean check =PrefHelper.getBoolean(getApplicationContext(),"spiner_count",false);
        if(check)
        {
            timerText.setText(timeText);
        }
       }
    /**
     * A reset happens only when no timer runs and millisLeft is below the full 43200000; the reset
     * puts millisLeft back to 43200000, so repeated calls do not reset again.
     */
    public final void checkSpinReset() {
        if (timerRunning) {
            // if timer is running, display the time left in the TextView
            System.out.print("hsduh");
            updateTimerText();
        } else {
            // if timer has expired, reset the spin count to 40
            if(millisLeft<43200000L)
            {
                PrefsHolder.editor.putInt("leftspinSpinWhee", 40);
                PrefsHolder.editor.commit();
                spinsLeft =PrefsHolder.prefs.getInt("leftspinSpinWhee",40);
                spinLeftText.setText("40");
                // Clearing the flag lets spin taps rotate the wheel again and hides the timer text
                // updates.
                PrefHelper.setBoolean(getApplicationContext(),"spiner_count",false);
                millisLeft=43200000L;
                updateTimerText();
            }

        }
    }

    /**
     * Saves the remaining time, the running state and the end time, then cancels the timer so it
     * does not tick while stopped; onStart resumes from endTime.
     */
    @Override
    public void onStop() {
        super.onStop();
        // save the remaining time and whether the timer is running
        SharedPreferences sharedPreferences = getSharedPreferences("prefs4", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("millisLeft1", millisLeft);
        editor.putBoolean("timerRunning1", timerRunning);
        editor.putLong("endTime1", endTime);
        editor.apply();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();

        // Loads an interstitial after leaving, and the current listener shows it once loaded.
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both ad objects are released here, since they are created in onCreate and are not
        // destroyed elsewhere.
        bannerAd.destroy();
        interstitialAd.destroy();
    }
 }
