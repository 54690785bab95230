/*
 * Serves as the interstitial callback that WinClickListener installs. When the ad is closed and
 * the network is available, it adds the won value to the coin total and records it in coin history
 * as "Special Spin". It then refreshes the coin text, shows the spin button and closes the win
 * dialog. Without network it shows AppUtils' network error and leaves the dialog open. Every other
 * callback does nothing.
 */
package com.welnefen.makerc;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;

public class WinAdDismissListener implements InterstitialAdListener {
    public final WinClickListener winClickListener;

    public WinAdDismissListener(WinClickListener winClickListener) {
        this.winClickListener = winClickListener;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (AppUtils.isNetworkAvailable(winClickListener.rotationListener.spin)) {
            winClickListener.rotationListener.spin.spinButton.setVisibility(View.VISIBLE);
            CoinDatabase coinDatabase = new CoinDatabase(winClickListener.rotationListener.spin);

            coinDatabase.addCoinHistory(winClickListener.rotationListener.spin, "Special Spin", winClickListener.winValue);

            String idCoin = coinDatabase.getIdCoin();

            String totalCoin = coinDatabase.getTotalCoin();
            // Adds the won value to the stored total parsed as an int. For example, "120" plus a
            // win of 50 stores 170. A parse failure is caught and ignored, which leaves the stored
            // total unchanged.
            try {
                coinDatabase.updateTotalCoin(Integer.parseInt(totalCoin) + winClickListener.winValue);
            } catch (Exception e) {
            }

            totalCoin = coinDatabase.getTotalCoin();

            // Re-reads the total and applies the same display fallbacks as LuckySpin.onCreate: the
            // total, then the id coin value, then "00".
            if (totalCoin == null) {
                if (idCoin == null)
                    winClickListener.rotationListener.spin.totalCoinText.setText("00");
                else
                    winClickListener.rotationListener.spin.totalCoinText.setText(idCoin);

            } else {
                winClickListener.rotationListener.spin.totalCoinText.setText(totalCoin);
            }

            winClickListener.dialog.dismiss();
        } else {
            AppUtils.showNetworkError(winClickListener.rotationListener.spin);
        }

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
}
