/*
 * Drives SuperOfferActivity's lock countdown by writing straight into its fields: each tick copies
 * the remaining milliseconds into millisLeft before asking it to redraw, and the finish clears
 * timerRunning before resetAdsCard, so the activity sees the lock as ended when it rebuilds the
 * card.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.CountDownTimer;

import com.welnefen.makerc.SuperOfferActivity;

/**
 * The super offer lock's countdown: each tick stores the time left and shows it, and the finish
 * lifts the lock, as the other screens' timers do.
 */
public class AdsCountDownTimer extends CountDownTimer {
    public final SuperOfferActivity activity;

    public AdsCountDownTimer(SuperOfferActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.millisLeft = millisUntilFinished;
        activity.updateTimerDisplay();
    }

    @Override
    public void onFinish() {
        activity.timerRunning = false;
        activity.resetAdsCard();
    }
}
