/*
 * Exit-button handler used while a countdown is in progress: it closes the timer dialog and
 * finishes the special-video activity.
 */
package com.welnefen.makerc;

import android.view.View;

public class ExitClickListener implements View.OnClickListener {
    public final CardClickListener cardListener;
    public ExitClickListener(CardClickListener listener) {
        cardListener = listener;
    }
    @Override
    public void onClick(View v) {
        cardListener.video.timerDialog.dismiss();
        cardListener.video.finish();
    }

}
