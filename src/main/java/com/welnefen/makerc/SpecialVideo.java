/*
 * Activity behind the special-video reward: it loads a banner, keeps an interstitial and a shared
 * rewarded ad loaded, shows the coin total and passes card taps to CardClickListener. A reward
 * cycle is two rewarded videos counted by adCount. Claiming the second one starts a countdown, and
 * the special_video flag keeps the timer dialog up until it ends. The countdown is saved to the
 * prefs3 preferences in onStop and restored in onStart. Coins are added through addCoins, and
 * failed rewarded ads are requested again through retryRewardedAd.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mirinix.realcashplaygames.LoginActivity.AdEventCallbacks;
import com.mirinix.realcashplaygames.LoginActivity.AdRequest;
import com.mirinix.realcashplaygames.LoginActivity.AdRequestParams;
import com.mirinix.realcashplaygames.LoginActivity.AdServiceConfig;
import com.mirinix.realcashplaygames.LoginActivity.AdsHolder;
import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;
import com.mirinix.realcashplaygames.LoginActivity.InterstitialLoader;
import com.mirinix.realcashplaygames.LoginActivity.Preconditions;
import com.mirinix.realcashplaygames.LoginActivity.PrefHelper;
import com.mirinix.realcashplaygames.LoginActivity.RemoteAdService;
import com.mirinix.realcashplaygames.LoginActivity.RemoteAdServiceFactory;
import com.mirinix.realcashplaygames.LoginActivity.RequestBundle;
import com.mirinix.realcashplaygames.LoginActivity.RequestBundles;
import com.mirinix.realcashplaygames.LoginActivity.RewardRequest;
import com.mirinix.realcashplaygames.LoginActivity.RewardedAdManager;
import com.mirinix.realcashplaygames.LoginActivity.RewardedVideoAdHandle;
import com.mirinix.realcashplaygames.LoginActivity.RewardedVideoAdImpl;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SpecialVideo extends BaseActivity {
    public CardView svideoCard;
    public RewardedVideoAdHandle rewardedAd;
    public InterstitialLoader interstitialAd;
    public TextView totalSpinText, timerText;
    public Dialog timerDialog;
    public CountDownTimer countDownTimer;
    /**
     * millisLeft is the time remaining; endTime is the clock time when the countdown ends, saved
     * so onStart can work out how much time passed while the activity was stopped.
     */
    public long millisLeft, endTime;
    public String timeText = "a";
    public boolean timerRunning;
    public Button exitButton;
    /**
     * Rewarded videos claimed in this cycle; it starts at 1, each successful claim raises it, and
     * CardClickListener compares it with 2.
     */
    public int adCount = 1;


    /**
     * With the timer running it only refreshes the text; once the timer has stopped with less than
     * 43200000 ms left, it clears the special_video flag and resets the remaining time to that
     * full span, which formats as 12:00:00.
     */
    public final void updateTimerState() {
        if (timerRunning) {
            System.out.print("hsduh");
            updateTimerText();
        } else if (millisLeft < 43200000L) {
            PrefHelper.putBoolean(getApplicationContext(), "special_video", false);
            millisLeft = 43200000L;
            updateTimerText();
        }
    }

    /**
     * Waits about two seconds, then records a 50-coin Special Video reward, adds 50 to the stored
     * spin count and shows the new total.
     */
    public void addCoins() {
        CoinDatabase coinDatabase = new CoinDatabase(SpecialVideo.this);
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                coinDatabase.addReward(SpecialVideo.this, "Special Video",50);

                String totalSpin = coinDatabase.getSavedSpin();
                // A missing or non-numeric spin count makes parseInt throw, so the add is skipped
                // and the display below falls back.
                try {
                    int spin = Integer.parseInt(coinDatabase.getSpinCount()) + 50;
                    coinDatabase.setSpinCount(spin);

                }catch (Exception ee) {

                }
                String spin = coinDatabase.getSpinCount();

                if (spin == null) {
                    if (totalSpin == null) {
                        totalSpinText.setText("00");
                    } else {
                        totalSpinText.setText(totalSpin);
                    }
                } else {
                    totalSpinText.setText(spin);
                }

            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_video);

        RelativeLayout bannerAdView = findViewById(R.id.adView);
        AppUtils.loadBanner(this, bannerAdView, getString(R.string.bannerid2));

        String interstitialId = getString(R.string.inter4);
        interstitialAd = new InterstitialLoader(this);
        interstitialAd.setAdUnitId(interstitialId);
        interstitialAd.loadAd(new AdRequest.Builder().build());

        timerDialog = new Dialog(SpecialVideo.this);
        timerDialog.setContentView(R.layout.count_timer);
        timerDialog.setCancelable(false);
        timerText = timerDialog.findViewById(R.id.txt_timer);
        exitButton = timerDialog.findViewById(R.id.exit);

        // Shared manager, created on first use
        RewardedAdManager manager;
        // The manager is a lazily created singleton guarded by its lock, so repeated launches of
        // the activity reuse one instance.
        synchronized (RewardedAdManager.lock) {
            if (RewardedAdManager.instance == null) {
                RewardedAdManager.instance = new RewardedAdManager();
            }
            manager = RewardedAdManager.instance;
        }
        RewardedVideoAdHandle handle;
        // The rewarded handle is built only once, from the shared ad service config, and kept on
        // the manager; later launches reuse it.
        synchronized (RewardedAdManager.lock) {
            if (manager.rewardedAd != null) {
                handle = manager.rewardedAd;
            } else {
                AdEventCallbacks callbacks = new AdEventCallbacks();
                AdServiceConfig config = AdsHolder.instance.config;
                RemoteAdService service = (RemoteAdService) new RemoteAdServiceFactory(config, this, callbacks).create(this, false);
                handle = manager.rewardedAd = new RewardedVideoAdImpl(this, service);
            }
        }
        rewardedAd = handle;
        // A request goes out right away so the first card tap can find a loaded ad.
        loadRewardedAd();

        // If a countdown is in progress the activity opens on the timer dialog, and its exit
        // button closes the activity too.
        if (PrefHelper.getBoolean(getApplicationContext(), "special_video", false)) {
            timerDialog.show();
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    timerDialog.dismiss();
                    finish();
                }
            });

            // Half a second later the dialog is dropped if the timer text reads 00:00:00.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (timerText.getText().toString().matches("00:00:00")){
                        timerDialog.dismiss();
                    }
                }
            }, 500);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        totalSpinText = findViewById(R.id.total_spin);
        svideoCard = findViewById(R.id.svideo);

        CoinDatabase db = new CoinDatabase(this);

        String spin = db.getSavedSpin();
        String cycle = db.getSpinCount();

        // Shows the spin count if one is stored, otherwise the saved spin value, otherwise "00";
        // addCoins uses the same order.
        if (cycle == null) {
            if (spin == null) {
                totalSpinText.setText("00");
            } else {
                totalSpinText.setText(spin);
            }
        } else {
            totalSpinText.setText(cycle);
        }

        svideoCard.setOnClickListener(new CardClickListener(this));
    }

    public static void retryRewardedAd(SpecialVideo video) {
        video.loadRewardedAd();
    }

    /**
     * Builds a request for the reward ad unit and sends it to the remote service while holding the
     * handle's lock; with no service nothing is sent, and a RemoteException is only logged.
     */
    public final void loadRewardedAd() {
        String adUnitId = getString(R.string.reward);
        AdRequest request = new AdRequest.Builder().build();
        RewardedVideoAdImpl impl = (RewardedVideoAdImpl) rewardedAd;
        AdRequestParams params = request.params;
        synchronized (impl.lock) {
            if (impl.service != null) {
                try {
                    RemoteAdService service = impl.service;
                    RequestBundle bundle = RequestBundles.create(impl.context, params);
                    service.requestAd(new RewardRequest(bundle, adUnitId));
                } catch (RemoteException e) {
                    Preconditions.logError("#007 Could not call remote method.", e);
                }
            }
        }
    }

    /**
     * endTime is set first so onStop can save the absolute end. The timer ticks every second and
     * updates millisLeft and the text. When it finishes it marks the timer stopped and lets
     * updateTimerState reset it.
     */
    public final void startTimer() {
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
                updateTimerState();

            }
        }.start();
        timerRunning = true;
        updateTimerState();
    }

    public final void updateTimerText() {
        // Each part is the total in that unit minus what the larger unit already covers; for
        // 3723000 ms: hours 1, minutes 62 - 60 = 2, seconds 3723 - 3720 = 3, giving 01:02:03.
        int hours = (int) TimeUnit.MILLISECONDS.toHours(millisLeft) - (int) TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft));
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millisLeft) - (int)TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft));
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisLeft) - (int) TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft));

        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        // timeText is always updated, but the dialog text changes only while the special_video
        // flag is set.
        if (PrefHelper.getBoolean(getApplicationContext(), "special_video",false)) {
            timerText.setText(timeText);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restores the saved state; by default the timer is stopped with 43200000 ms left.
        SharedPreferences prefs = getSharedPreferences("prefs3", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeft1", 43200000L);
        timerRunning = prefs.getBoolean("timerRunning1", false);
        updateTimerText();
        updateTimerState();
        // A running timer is recomputed from the stored end time, so time spent away counts. If
        // endTime is 10 s ahead, the timer resumes with 10000 ms; if endTime has passed, the timer
        // stops at zero.
        if (timerRunning) {
            endTime = prefs.getLong("endTime1", 0);
            millisLeft = endTime - System.currentTimeMillis();
            if (millisLeft < 0) {
                millisLeft = 0;
                timerRunning = false;
                updateTimerText();
                updateTimerState();
            } else {
                startTimer();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        SharedPreferences prefs = getSharedPreferences("prefs3", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft1", millisLeft);
        editor.putBoolean("timerRunning1", timerRunning);
        editor.putLong("endTime1", endTime);
        editor.apply();

        // Cancelling stops ticks while the activity is stopped; onStart builds a new timer from
        // the saved endTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


}
