/*
 * Handles the Try Again button on the loss dialog. If an interstitial is ready, it shows it and
 * leaves the cleanup to its dismissal. If none is ready, it restores the spin button and closes
 * the dialog at once. In both cases it requests a fresh ad.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.view.View;

public class LossClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final RotationListener rotationListener;

    public LossClickListener(RotationListener rotationListener, Dialog dialog) {
        this.rotationListener = rotationListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View pView) {
        if (rotationListener.spin.interstitialAd.isAdLoaded()) {
            rotationListener.spin.interstitialAd.show();
            rotationListener.spin.interstitialAd.loadAd();
        } else {
            rotationListener.spin.spinButton.setVisibility(View.VISIBLE);
            dialog.dismiss();
            rotationListener.spin.interstitialAd.loadAd();
        }
        // Replaces the shared ad's listener, so the next dismissal runs LossAdDismissListener and
        // closes this dialog. After this, ads that finish loading are no longer shown
        // automatically.
        rotationListener.spin.interstitialAd.setAdListener(new LossAdDismissListener(this));

        rotationListener.spin.interstitialAd.loadAd();

    }
}
