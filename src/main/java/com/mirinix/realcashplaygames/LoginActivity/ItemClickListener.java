/*
 * Handles a tap on one home-screen tile: the adapter position picks the screen from taskScreens,
 * the intent is parked on MainActivity.nextIntent, and the choice between ad and screen is made by
 * asking the interstitial's remote ad whether it is loaded. When it is, this listener only calls
 * showAd and never starts the screen itself, so nextIntent must be set before showAd runs.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import com.welnefen.makerc.LuckySpin;
import com.welnefen.makerc.MainActivity;
import com.welnefen.makerc.ProflieActivity;
import com.welnefen.makerc.ReferCodeActivity;
import com.welnefen.makerc.ScratchActivity;
import com.welnefen.makerc.ShyriActivity;
import com.welnefen.makerc.SpecialVideo;
import com.welnefen.makerc.SpinWheel;
import com.welnefen.makerc.SuperOfferActivity;
import com.welnefen.makerc.Transaction;
import com.welnefen.makerc.Withdraw;

/**
 * A tap on a home screen task. The screen to open is kept in nextIntent; when an interstitial is
 * ready it is shown first and its closing opens the screen, otherwise the screen opens at once.
 */
public class ItemClickListener implements View.OnClickListener {

    /**
     * The screen of each task, in the order of AppUtils.taskNames.
     */
    public static final Class<?>[] taskScreens = {SpinWheel.class, LuckySpin.class, ScratchActivity.class,
            SpecialVideo.class, SuperOfferActivity.class, Withdraw.class, Transaction.class, ProflieActivity.class,
            ReferCodeActivity.class, ShyriActivity.class};

    public final MainActivity.TaskAdapter adapter;
    public final int position;

    public ItemClickListener(MainActivity.TaskAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The view's context must be the MainActivity itself; any other host makes this cast fail.
        MainActivity activity = (MainActivity) v.getContext();
        activity.nextIntent = new Intent(activity, taskScreens[position]);
        boolean loaded = false;
        try {
            // A RemoteException leaves loaded false, so the screen opens without the ad.
            loaded = activity.interstitialLoader.impl.remoteAd.isLoaded();
        } catch (RemoteException e) {
            Preconditions.logError("Could not ask whether the interstitial is loaded.", e);
        }
        if (loaded) {
            activity.interstitialLoader.showAd();
        } else {
            activity.startActivity(activity.nextIntent);
        }
    }
}
