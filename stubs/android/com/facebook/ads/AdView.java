// Stand-in for the Facebook Audience Network banner AdView: a full-width grey strip of the size's
// height that shows the word "Ad" once loadAd has been called, until destroy. No network.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public boolean loaded;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (size.height * density)));
        setBackgroundColor(Color.LTGRAY);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(20 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void loadAd() {
        loaded = true;
        invalidate();
    }

    public void destroy() {
        // This only clears the flag and does not call invalidate, so the label stays drawn until
        // the next redraw; the SDK's destroy also releases the ad.
        loaded = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (loaded) {
            canvas.drawText("Ad", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
        }
    }
}
