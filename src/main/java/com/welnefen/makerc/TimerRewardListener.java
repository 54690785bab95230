/*
 * Handles rewarded-ad events for the second video, the one that ends a cycle. On completion it
 * shows the same coin dialog as RewardedAdListener, but its collect button goes to
 * TimerClaimClickListener, which also starts the countdown. Failures to load or show request a new
 * ad; the other events do nothing.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.realcashplaygames.LoginActivity.AdError;
import com.mirinix.realcashplaygames.LoginActivity.RewardedVideoListener;

public class TimerRewardListener implements RewardedVideoListener {
    public final CardClickListener cardListener;
    public TimerRewardListener(CardClickListener listener) {
        this.cardListener = listener;
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoCompleted() {
        Dialog dialog = new Dialog(cardListener.video);
        dialog.setContentView(R.layout.collect_coin_item);
        Button collectButton = dialog.findViewById(R.id.CollectCoidBuutoon);
        TextView textView = dialog.findViewById(R.id.winTextView);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes the dialog; TimerClaimClickListener
        // dismisses it only after a claim made while online.
        dialog.setCancelable(false);

        ImageView wonAnimation = dialog.findViewById(R.id.wonLottieAnimation);
        ImageView lossAnimation = dialog.findViewById(R.id.lossLottieAnimation);
        // Swaps the artwork only when the win image starts hidden; otherwise the layout stays as
        // it is.
        if (wonAnimation.getVisibility() == View.GONE) {
            wonAnimation.setVisibility(View.VISIBLE);
            lossAnimation.setVisibility(View.GONE);
        }
        collectButton.setText("Collect");
        try {
            dialog.show();
        } catch (Exception ignored) {
        }
        textView.setText("Congrats You Win 50 Coin");
        collectButton.setOnClickListener(new TimerClaimClickListener(this,dialog));
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdFailedToLoad(AdError errorCode) {
        // Retrying here lets the next card tap find a loaded ad.
        SpecialVideo.retryRewardedAd(cardListener.video);
    }

    @Override
    public void onAdFailedToLoadWithCode(int errorCode) {
        SpecialVideo.retryRewardedAd(cardListener.video);
    }

    @Override
    public void onAdFailedToShow() {
        SpecialVideo.retryRewardedAd(cardListener.video);
    }

    @Override
    public void onAdClosed() {

    }

}
