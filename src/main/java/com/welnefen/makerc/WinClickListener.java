/*
 * Handles the Collect button on the win dialog. If an interstitial is ready, it shows it and
 * leaves the crediting to WinAdDismissListener. Otherwise, with network available, it credits the
 * won value directly, updates the coin text, shows the spin button and closes the dialog. Either
 * way, the shared ad gets WinAdDismissListener as its listener and a new load is requested.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.view.View;

import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;

public class WinClickListener implements View.OnClickListener {
    public final int winValue;
    public final Dialog dialog;
    public final RotationListener rotationListener;

    public WinClickListener(RotationListener rotationListener, int winValue, Dialog dialog) {
        this.rotationListener = rotationListener;
        this.winValue = winValue;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        rotationListener.spin.interstitialAd.loadAd();
        // The path depends on whether an ad is ready. A ready ad delays the coin update until that
        // ad is dismissed.
        if (rotationListener.spin.interstitialAd.isAdLoaded()) {
            rotationListener.spin.interstitialAd.show();
            rotationListener.spin.interstitialAd.loadAd();
        } else {

            // Without network nothing is credited and the dialog stays open, so the player can
            // press Collect again.
            if (AppUtils.isNetworkAvailable(rotationListener.spin)) {
                rotationListener.spin.interstitialAd.loadAd();
                rotationListener.spin.spinButton.setVisibility(View.VISIBLE);
                CoinDatabase coinDatabase = new CoinDatabase(rotationListener.spin);

                coinDatabase.addCoinHistory(rotationListener.spin, "Special Spin", winValue);

                String idCoin = coinDatabase.getIdCoin();

                String totalCoin = coinDatabase.getTotalCoin();
                try {
                    // Adds winValue to the parsed stored total. For example, "120" plus 50 stores
                    // 170. A failed parse is caught and leaves the total unchanged.
                    coinDatabase.updateTotalCoin(Integer.parseInt(totalCoin) + winValue);
                } catch (Exception e) {
                }

                totalCoin = coinDatabase.getTotalCoin();

                if (totalCoin == null) {
                    if (idCoin == null)
                        rotationListener.spin.totalCoinText.setText("00");
                    else
                        rotationListener.spin.totalCoinText.setText(idCoin);

                } else {
                    rotationListener.spin.totalCoinText.setText(totalCoin);
                }
                rotationListener.spin.interstitialAd.loadAd();
                dialog.dismiss();
                rotationListener.spin.interstitialAd.loadAd();
            } else {
                AppUtils.showNetworkError(rotationListener.spin);
            }
        }

        // Set after show(), this replaces the listener the ad had, so later dismissals go to
        // WinAdDismissListener. Ads that finish loading are then no longer shown automatically.
        rotationListener.spin.interstitialAd.setAdListener(new WinAdDismissListener(this));
        rotationListener.spin.interstitialAd.loadAd();
        // Load a new interstitial ad
    }
}
