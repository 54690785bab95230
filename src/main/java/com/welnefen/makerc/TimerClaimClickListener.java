/*
 * Claims the second reward when online. It credits the coins and starts the countdown. It
 * schedules an alarm broadcast to AlertReceiver for when the countdown ends. It sets the
 * special_video flag so later card taps show only the timer, and raises adCount past 2. Offline,
 * it shows only the no-internet notice.
 */
package com.welnefen.makerc;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.PrefHelper;

import java.util.GregorianCalendar;

public class TimerClaimClickListener implements View.OnClickListener {
    public final TimerRewardListener timerListener;
    public final Dialog dialog;

    public TimerClaimClickListener(TimerRewardListener listener, Dialog dialog) {
        this.timerListener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if (AppUtils.isNetworkConnected(timerListener.cardListener.video)) {
            timerListener.cardListener.video.addCoins();

            timerListener.cardListener.video.startTimer();
            Activity context = timerListener.cardListener.video;
            // The alarm time is now plus 43200000 ms, the span that SpecialVideo resets the
            // countdown to.
            long alertTime = new GregorianCalendar().getTimeInMillis()+43200000L;
            Intent alertIntent = new Intent(context, AlertReceiver.class);

            // The fixed request code 3 with FLAG_UPDATE_CURRENT means a repeat claim reuses the
            // same pending broadcast, so its alarm replaces the earlier one.
            int alertID = 3;
            alertIntent.putExtra("id2", alertID);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime, PendingIntent.getBroadcast(context, alertID, alertIntent,PendingIntent.FLAG_UPDATE_CURRENT));

            PrefHelper.putBoolean(timerListener.cardListener.video.getApplicationContext(), "special_video", true);

            timerListener.cardListener.video.adCount++;
            dialog.dismiss();
        } else {
            AppUtils.showNoInternet(timerListener.cardListener.video);
        }
    }
}
