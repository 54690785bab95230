/*
 * Reacts to rewarded-ad events for the first video of a cycle. When the video completes it builds
 * a dialog announcing the coins and hands it to CollectClickListener. Any load or show failure
 * starts a new ad request through SpecialVideo.retryRewardedAd. Open, start, leave and close
 * events do nothing.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.realcashplaygames.LoginActivity.AdError;
import com.mirinix.realcashplaygames.LoginActivity.RewardedVideoListener;

public class RewardedAdListener implements RewardedVideoListener {
    public final CardClickListener cardListener;
    public RewardedAdListener(CardClickListener listener) {
        cardListener = listener;
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onRewardedVideoCompleted() {
        Dialog dialog = new Dialog(cardListener.video);
        dialog.setContentView(R.layout.collect_coin_item);
        Button collectButton = dialog.findViewById(R.id.CollectCoidBuutoon);
        TextView textView = dialog.findViewById(R.id.winTextView);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes the dialog, so it stays until the
        // collect flow dismisses it after crediting.
        dialog.setCancelable(false);

        ImageView wonAnimation = dialog.findViewById(R.id.wonLottieAnimation);
        ImageView lossAnimation = dialog.findViewById(R.id.lossLottieAnimation);
        // Shows the win artwork and hides the loss artwork, but only when the win image starts
        // hidden.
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
        collectButton.setOnClickListener(new CollectClickListener(this, dialog));

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdFailedToLoad(AdError errorCode) {
        // Requesting again lets the next card tap find a loaded ad.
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
