/*
 * Watches the scratch card for ScratchActivity: once the value v passed to the callback reaches
 * 0.4, it uncovers the whole card with a short animation and plays the activity's prepared win
 * sound.
 */
package com.welnefen.makerc;

import com.cooltechworks.views.ScratchTextView;

public class ScratchRevealListener implements ScratchTextView.a{
    private final ScratchActivity scratchActivity;

    public ScratchRevealListener(ScratchActivity scratchActivity) {
        this.scratchActivity = scratchActivity;
    }

    @Override
    public void onRevealPercentChangedListener(ScratchTextView scratchTextView, float v) {
            if(v>=0.4){
scratchTextView.setAnimDuration(2);
                scratchTextView.revealCompletely();
                scratchActivity.winSound.start();
    }}
}
