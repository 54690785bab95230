/*
 * Runs when the alarm from AppUtils.scheduleReset fires and posts one reminder notification that
 * opens SplashActivity when tapped and clears itself.
 */
package com.welnefen.makerc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The alarm set when a game's daily lock starts: tells the user the game can be played again.
 */
public class AlertReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating the channel on every receipt does not duplicate it: creating a channel whose id
        // already exists updates the existing one.
        manager.createNotificationChannel(new NotificationChannel("reminder", "Reminders",
                NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, "reminder")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Your free spins are ready again. Come back and play!")
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        // The notification id comes from the "id2" extra, 1 when absent; scheduleReset's intent
        // sets no extras, so its alarms post under id 1 and each replaces the last.
        manager.notify(intent.getIntExtra("id2", 1), notification);
    }
}
