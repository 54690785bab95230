/*
 * Runs a daily-limited scratch card screen. onCreate picks a random prize string from prizeValues
 * for the ScratchTextView, prepares the win sound and the banner and interstitial ads, and
 * restores the day's remaining scratch count from PrefsHolder, refilling it to 10 whenever the
 * saved date is not today. A 24-hour countdown is kept in the separate "scratchtimer" preferences:
 * onStop saves millisLeft, timerRunning and endTime and cancels the CountDownTimer, and onStart
 * reloads them and either resumes through startTimer or calls resetDailyLimit. The "scratch_card"
 * flag from PrefHelper decides whether the non-cancelable timer dialog appears and whether
 * updateTimerDisplay writes into it.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cooltechworks.views.ScratchTextView;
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class ScratchActivity extends BaseActivity  {
    public ScratchTextView scratchText;
    public CardView scratchAgain;
    /**
     * Prize strings shown under the scratch layer; there are 320 entries, matching
     * random.nextInt(320) in onCreate, so each index is equally likely and a value that appears
     * many times, such as "1", "9" or "12", comes up proportionally more often.
     */
    public String[] prizeValues={"23",
            "15",
            "20",
            "9",
            "70",
            "1",
            "3",
            "30",
            "3",
            "10",
            "24",
            "9",
            "7",
            "1",
            "12",
            "18",
            "30",
            "0",
            "80",
            "21",
            "7",
            "1",
            "12",
            "18",
            "5",
            "20",
            "0",
            "9",
            "7",
            "1",
            "15",
            "0",
            "3",
            "20",
            "24",
            "0",
            "70",
            "1",
            "12",
            "18",
            "30",
            "0",
            "30",
            "9",
            "7",
            "1",
            "12",
            "18",
            "6",
            "20",
            "40",
            "9",
            "0",
            "1",
            "15",
            "30",
            "30",
            "20",
            "24",
            "9",
            "7",
            "1",
            "12",
            "18",
            "8",
            "20",
            "3",
            "9",
            "7",
            "1",
            "12",
            "18",
            "3",
            "20",
            "24",
            "9",
            "7",
            "1",
            "15",
            "30",
            "0",
            "2",
            "24",
            "9",
            "7",
            "1",
            "12",
            "18",
            "2",
            "20",
            "24",
            "70",
            "2",
            "1",
            "12",
            "18",
            "3",
            "20",
            "24",
            "9",
            "6",
            "1",
            "15",
            "30",
            "3",
            "10",
            "100",
            "9",
            "7",
            "1",
            "12",
            "18",
            "3",
            "20",
            "24",
            "2",
            "5",
            "1",
            "12",
            "18",
            "1",
            "0",
            "24",
            "90",
            "7",
            "1",
            "15",
            "30",
            "3",
            "20",
            "24",
            "9",
            "7",
            "0",
            "12",
            "18",
            "3",
            "20",
            "9",
            "9",
            "7",
            "1",
            "12",
            "18",
            "16",
            "20",
            "24",
            "9",
            "21",
            "0",
            "15",
            "30",
            "3",
            "0",
            "24",
            "90",
            "0",
            "1",
            "12",
            "18",
            "3",
            "20",
            "24",
            "9",
            "70",
            "1",
            "12",
            "15",
            "18",
            "20",
            "0",
            "9",
            "7",
            "1",
            "15",
            "30",
            "3",
            "2",
            "24",
            "9",
            "0",
            "1",
            "12",
            "18",
            "45",
            "20",
            "20",
            "9",
            "7",
            "1",
            "12",
            "18",
            "3",
            "10",
            "24",
            "9",
            "75",
            "1",
            "15",
            "30",
            "3",
            "20",
            "24",
            "9",
            "7",
            "1",
            "10",
            "18",
            "15",
            "200",
            "24",
            "95",
            "7",
            "1",
            "12",
            "18",
            "3",
            "20",
            "24",
            "9",
            "0",
            "1",
            "15",
            "30",
            "3",
            "20",
            "24",
            "9",
            "7",
            "1",
            "12",
            "18",
            "3",
            "20",
            "24",
            "9",
            "79",
            "1",
            "12",
            "18",
            "15",
            "18",
            "12",
            "9",
            "0",
            "1",
            "15",
            "30",
            "3",
            "20",
            "24",
            "97",
            "7",
            "1",
            "12",
            "18",
            "3",
            "20",
            "0",
            "9",
            "7",
            "19",
            "12",
            "18",
            "3",
            "22",
            "24",
            "9",
            "45",
            "1",
            "15",
            "30",
            "32",
            "20",
            "24",
            "9",
            "7",
            "1",
            "12",
            "18",
            "3",
            "10",
            "0",
            "91",
            "7",
            "1",
            "12",
            "18",
            "3",
            "20",
            "24",
            "9",
            "0",
            "1",
            "15",
            "30",
            "20",
            "12",
            "24",
            "9",
            "78",
            "1",
            "12",
            "18",
            "3",
            "10",
            "24",
            "9",
            "0",
            "1",
            "2",
            "18",
            "1",
            "20",
            "97",
            "9",
            "20",
            "1",
            "15",
            "30"
    };
    public TextView leftScratchText;

    public final String tag = ScratchActivity.class.getSimpleName();
    public Button exitButton;
    public MediaPlayer winSound;
    public TextView totalCoinText;
    public final CoinDatabase coinDatabase = new CoinDatabase(this);
    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * Static, so it is shared by every instance of this activity; onCreate reloads it from the
     * "leftScrate" preference each time, and the click handler treats 0 as the daily allowance
     * being used up.
     */
    public static int leftScratches;
    public Dialog timerDialog;
    public TextView timerTextView;
    public boolean timerRunning;
    /**
     * Remaining countdown in milliseconds; 86400000 (24 * 60 * 60 * 1000) is one full day, and any
     * smaller value lets resetDailyLimit restore the allowance when no timer is running.
     */
    public long millisLeft;
    /**
     * Wall-clock deadline in milliseconds, saved in onStop so onStart can work out how much time
     * passed while the screen was away.
     */
    public long endTime;
    public String timeLeftFormatted="a";
    public CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratch);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Every callback only logs except onAdLoaded, which shows the interstitial the moment it
        // loads; loading is started by the scratch-again button, so the ad appears right after
        // that click.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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


        // The asset's descriptor can point into the packed APK rather than at a standalone file,
        // so its start offset and length are handed to the MediaPlayer along with the descriptor.
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = getAssets().openFd("win.mpeg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        winSound = new MediaPlayer();
        try {
            winSound.setDataSource(assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Preparing synchronously here lets ScratchRevealListener call start() at once without
            // waiting; the player is released in onDestroy.
            winSound.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        leftScratchText=findViewById(R.id.scratch_left);
        new PrefsHolder(ScratchActivity.this);
        scratchText =findViewById(R.id.scratchcard);

        scratchAgain=findViewById(R.id.Scratchagain);
        totalCoinText =findViewById(R.id.total_coin);
        AppUtils.observeCoins(coinDatabase,totalCoinText);
        // One dialog is built once and reused both for the locked state on launch and for the
        // out-of-scratches case in the click handler; setCancelable(false) leaves the exit button
        // as the only way to close it.
        timerDialog=new Dialog(this);
        timerDialog.setContentView(R.layout.count_timer);
        timerDialog.setCancelable(false);
        timerTextView=timerDialog.findViewById(R.id.txt_timer);
        exitButton=timerDialog.findViewById(R.id.exit);

        // When true, the "scratch_card" flag locks this screen behind the timer dialog;
        // resetDailyLimit clears it once the countdown is over.
        if(PrefHelper.getBoolean(getApplicationContext(),"scratch_card",false)){
            timerDialog.show();

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    timerDialog.dismiss();
                    finish();
                }
            });

            // Check the timer value once after 500 milliseconds
            final Handler handler = new Handler();
            // onStart runs before this delayed check, so updateTimerDisplay has already written
            // the countdown into timerTextView; a reading of exactly "00:00:00" means no time
            // remains and the dialog is dismissed. The check runs only once.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Get the current timer value from the timerTextView
                    String timerValue = timerTextView.getText().toString();

                    // If the timer value is "00:00:00", dismiss the dialog
                    if (timerValue.matches("00:00:00")) {
                        timerDialog.dismiss();
                    }


                }
            }, 500); // Delay of 500 milliseconds
        }

        // Dates are compared as dd-MM-yyyy strings, so any change of calendar day, however short
        // the gap, gives a different string and triggers the refill below.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        String today=dateFormat.format(date);
        String savedDate=PrefsHolder.prefs.getString("scratchDate","Aa");
        // Refills on the first run, when no date has been saved and the "Aa" default comes back;
        // the check after it refills whenever the saved date is not today.
        if(savedDate=="Aa"){
            PrefsHolder.editor.putString("scratchDate",today);
            PrefsHolder.editor.putInt("leftScrate",10);
            leftScratchText.setText("10");
            PrefsHolder.editor.commit();
        }
        if(!savedDate.equals(today)){
            PrefsHolder.editor.putString("scratchDate",today);
            PrefsHolder.editor.putInt("leftScrate",10);
            leftScratchText.setText("10");
            PrefsHolder.editor.commit();
        }
        // Read back after the possible refill, so leftScratches holds 10 on a new day and the
        // stored count otherwise; 0 comes back if the key was never written.
        leftScratches=PrefsHolder.prefs.getInt("leftScrate",0);
        leftScratchText.setText(""+leftScratches);
        Random random=new Random();
        // Returns 0 to 319, exactly the valid indexes of prizeValues.
        int prizeIndex= random.nextInt(320);
        scratchText.setText(prizeValues[prizeIndex]);

        scratchText.setRevealListener(new ScratchRevealListener(this));

        scratchAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interstitialAd.loadAd();
                // With no scratches left the timer dialog is shown instead, and its exit button is
                // rebound to onBackPressed rather than finish.
                if(leftScratches==0){
                    timerDialog.show();
                    exitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            timerDialog.dismiss();
                            onBackPressed();
                        }
                    });
                }
                else {
                    // Restarting this same activity and finishing the current one runs onCreate
                    // again, which draws a fresh random prize and a new scratch layer.
                    Intent intent = new Intent(ScratchActivity.this, ScratchActivity.class);
                    startActivity(intent);
                    interstitialAd.loadAd();
                    finish();
                }
            }
        });

    }


    /**
     * Restores the daily allowance only when no countdown is running and less than a full day is
     * left: it writes 10 to "leftScrate", clears the "scratch_card" flag and sets millisLeft back
     * to 86400000 for the next cycle. With the default full day, as on a first onStart, nothing
     * changes; while timerRunning is true it only redraws the time.
     */
    public final void resetDailyLimit() {
        if (timerRunning) {
            System.out.print("hsduh");
            updateTimerDisplay();
        } else {
            if (millisLeft < 86400000) {
                PrefsHolder.editor.putInt("leftScrate", 10);
                PrefsHolder.editor.commit();

                leftScratches = PrefsHolder.prefs.getInt("leftScrate", 10);//second parameter is the value to return if this preference does not exist
                leftScratchText.setText("10");
                Log.e("leftScrate", "Updatetimer: "+leftScratches );

                PrefHelper.putBoolean(getApplicationContext(),"scratch_card",false);
                millisLeft = 86400000;

                updateTimerDisplay();
            }
        }
    }

    /**
     * Counts down from millisLeft in one-second ticks, storing and redrawing each remaining value;
     * onFinish clears timerRunning before calling resetDailyLimit so that call takes the reset
     * branch. endTime is set first so onStop can persist an absolute deadline, and timerRunning is
     * set after start(), so the closing resetDailyLimit call only refreshes the display.
     */
    public final void startTimer() {
        endTime = System.currentTimeMillis() + millisLeft;
        timer=new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                updateTimerDisplay();
            }

            @Override
            public void onFinish() {
                timerRunning = false;
                resetDailyLimit();
            }
        }.start();

        timerRunning = true;



        resetDailyLimit();
    }
    /**
     * Splits millisLeft by subtracting the whole larger units, dropping whole days. For 90061000
     * ms: hours 25 - 24 = 1, minutes 1501 - 1500 = 1, seconds 90061 - 90060 = 1, giving
     * "01:01:01". timeLeftFormatted is always updated, but the dialog text changes only while the
     * "scratch_card" flag is set.
     */
    public final void updateTimerDisplay() {
        int hours = (int) (TimeUnit.MILLISECONDS.toHours(millisLeft) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft)));
        int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(millisLeft) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft)));
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(millisLeft) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft)));
        timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d:%02d:%02d",
                hours, minutes, seconds);
        if(PrefHelper.getBoolean(getApplicationContext(),"scratch_card",false)) {
            timerTextView.setText(timeLeftFormatted);
        }

    }

    /**
     * Restores the countdown saved by onStop, defaulting to a full day and not running. If it was
     * running, the remaining time is recomputed from the saved endTime so time spent away counts:
     * with endTime ten minutes ahead when stopped and a return four minutes later, millisLeft
     * becomes six minutes and startTimer resumes. A deadline already passed is clamped to 0 and
     * resetDailyLimit restores the allowance.
     */
    @Override
    public void onStart() {
        super.onStart();


        SharedPreferences prefs = getSharedPreferences("scratchtimer", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeft1", 86400000);
        timerRunning = prefs.getBoolean("timerRunning1", false);
        updateTimerDisplay();
        resetDailyLimit();
        if (timerRunning) {
            endTime = prefs.getLong("endTime1", 0);
            millisLeft = endTime - System.currentTimeMillis();
            if (millisLeft < 0) {
                millisLeft = 0;
                timerRunning = false;
                updateTimerDisplay();
                resetDailyLimit();
            } else {
                startTimer();
            }
        }

    }


    @Override
    public void onStop() {
        super.onStop();


        // Saves under the "...1" keys that onStart reads, then cancels the timer so no ticks
        // arrive while stopped; onStart builds a new one from endTime.
        SharedPreferences.Editor editor = getSharedPreferences("scratchtimer", MODE_PRIVATE).edit();
        editor.putLong("millisLeft1", millisLeft);
        editor.putBoolean("timerRunning1", timerRunning);
        editor.putLong("endTime1", endTime);
        editor.apply();
        if (timer != null) {
            timer.cancel();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        winSound.release();
    }
}
