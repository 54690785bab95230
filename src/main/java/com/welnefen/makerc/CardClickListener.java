/*
 * Decides what a tap on the special-video card does, using the stored special_video flag and the
 * activity's adCount: show the countdown dialog, or play the rewarded ad and attach the listener
 * that handles its reward.
 */
package com.welnefen.makerc;

import android.view.View;
import android.widget.Toast;

import com.mirinix.realcashplaygames.LoginActivity.PrefHelper;
import com.mirinix.realcashplaygames.LoginActivity.RewardedVideoAdImpl;

public class CardClickListener implements View.OnClickListener {
    public final SpecialVideo video;

    public CardClickListener(SpecialVideo video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // While the flag is set a countdown is in progress, so only the timer dialog and its exit
        // button are offered.
        if (PrefHelper.getBoolean(video.getApplicationContext(), "special_video", false)) {
            video.timerDialog.show();
            video.exitButton.setOnClickListener(new ExitClickListener(this));
        } else {
            // adCount starts at 1, so the first tap gets RewardedAdListener; at 2 the later
            // setListener call leaves TimerRewardListener in place, and its claim starts the
            // countdown; above 2 the timer dialog is shown instead.
            if (video.adCount <= 2) {
                if (((RewardedVideoAdImpl) video.rewardedAd).isLoaded()) {
                    ((RewardedVideoAdImpl) video.rewardedAd).show();
                } else {
                    Toast.makeText(video, "Opps Try Again", Toast.LENGTH_SHORT).show();
                }

                ((RewardedVideoAdImpl) video.rewardedAd).setListener(new RewardedAdListener(this));

                if (video.adCount == 2) {
                    if (((RewardedVideoAdImpl) video.rewardedAd).isLoaded()) {
                        ((RewardedVideoAdImpl) video.rewardedAd).show();
                    } else {
                        Toast.makeText(video, "Opps Try Again", Toast.LENGTH_SHORT).show();
                    }

                    ((RewardedVideoAdImpl) video.rewardedAd).setListener(new TimerRewardListener(this));
                }
            } else {
                video.timerDialog.show();
                video.exitButton.setOnClickListener(new CloseClickListener(this));
            }
        }
    }
}
