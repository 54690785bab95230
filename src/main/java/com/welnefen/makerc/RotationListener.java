/*
 * Handles the wheel's rotation events for LuckySpin. While the wheel turns, it plays the spin
 * sound and hides the spin button. When the wheel stops, it compares the stopped item with the
 * player's pick. A match opens a win dialog handled by WinClickListener with the won value;
 * otherwise a loss dialog handled by LossClickListener opens. The spin button stays hidden until
 * one of those handlers restores it. The choice toggles are cleared so the next spin needs a new
 * pick.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.mirinix.realcashplaygames.LoginActivity.PrefHelper;
import com.nex3z.togglebuttongroup.button.CircularToggle;

import java.io.IOException;

public class RotationListener implements SpinningWheelView.OnRotationListener {
    public final LuckySpin spin;

    public RotationListener(final LuckySpin spin) {
        this.spin = spin;
    }

    @Override
    public void onRotation() {
        spin.spinSound.start();
        spin.interstitialAd.loadAd();
        // Invisible views get no clicks, so no new spin can start while the wheel turns.
        spin.spinButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStopRotation(Object item) {
        // A stopped MediaPlayer must be prepared again before its next start(), which is why
        // prepare() follows.
        spin.spinSound.stop();
        ///Spin Sound End
        try {
            spin.spinSound.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }


        //Winn Music

        spin.winSound.start();
        // If this spin used the last one, the countdown and the lock flag are set here as well as
        // in LuckySpin's spin handler.
        if (LuckySpin.leftSpins == 0) {
            spin.startCountdown();

            PrefHelper.putBoolean(spin.getApplicationContext(), "lucky_timer", true);

        }

        // The stopped item is parsed as an int and compared with the pick. For example, stopping
        // on "50" with 50 picked is a win worth 50 coins.
        int value = Integer.parseInt(String.valueOf(item));
        if (spin.selectedValue == value) {
            Dialog dialog = new Dialog(spin);
            dialog.setContentView(R.layout.collect_coin_item);
            Button collectButton = dialog.findViewById(R.id.CollectCoidBuutoon);
            TextView resultText = dialog.findViewById(R.id.winTextView);

            ImageView itemCollectCoinWon = dialog.findViewById(R.id.wonLottieAnimation);
            ImageView itemCollectCoinLose = dialog.findViewById(R.id.lossLottieAnimation);

            // Both outcomes use the collect_coin_item layout and switch which of its two animation
            // views is visible.
            if (itemCollectCoinWon.getVisibility() == View.GONE) {
                itemCollectCoinWon.setVisibility(View.VISIBLE);
                itemCollectCoinLose.setVisibility(View.GONE);
            }
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            // Not cancellable, so the dialog closes only through its button's handler or that
            // handler's ad listener.
            dialog.setCancelable(false);

            collectButton.setText("Collect");

            try {
                dialog.show();
            } catch (Exception e) {

            }
            resultText.setText("You are Lucky Winer & Win " + value + " Coin");
            collectButton.setOnClickListener(new WinClickListener(this, value, dialog));

        } else {


            Dialog dialog = new Dialog(spin);
            dialog.setContentView(R.layout.collect_coin_item);
            Button collectButton = dialog.findViewById(R.id.CollectCoidBuutoon);

            TextView resultText = dialog.findViewById(R.id.winTextView);
            ImageView itemCollectCoinWon = dialog.findViewById(R.id.wonLottieAnimation);
            ImageView itemCollectCoinLose = dialog.findViewById(R.id.lossLottieAnimation);
            if (itemCollectCoinLose.getVisibility() == View.GONE) {
                itemCollectCoinWon.setVisibility(View.GONE);
                itemCollectCoinLose.setVisibility(View.VISIBLE);
            }
            try {
                dialog.show();
            } catch (Exception e) {
            }
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            collectButton.setText("Try Again");

            try {
                dialog.show();
            } catch (Exception e) {

            }
            resultText.setText(" Sorry Value Is Not Match");
            collectButton.setOnClickListener(new LossClickListener(this, dialog));

        }
        // Unchecks all five choice toggles and resets selectedValue to 0, so the next click on the
        // spin button asks for a new pick.
        CircularToggle choice1 = spin.findViewById(R.id.choice_1);
        CircularToggle choice2 = spin.findViewById(R.id.choice_a);

        CircularToggle choice3 = spin.findViewById(R.id.choice_b);

        CircularToggle choice4 = spin.findViewById(R.id.choice_c);

        CircularToggle choice5 = spin.findViewById(R.id.choice_d);

        choice1.setChecked(false);
        choice2.setChecked(false);
        choice3.setChecked(false);
        choice4.setChecked(false);
        choice5.setChecked(false);
        spin.selectedValue=0;

    }
}
