/*
 * Exit-button handler for when adCount has passed 2: it closes the timer dialog, then finishes the
 * special-video activity.
 */
package com.welnefen.makerc;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final CardClickListener cardListener;
    public CloseClickListener(CardClickListener listener) {
        cardListener = listener;
    }
    @Override
    public void onClick(View v) {
        cardListener.video.timerDialog.dismiss();
        cardListener.video.finish();
    }
}
