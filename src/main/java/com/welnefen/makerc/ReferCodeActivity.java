/*
 * Shows the user's stored refer code under a banner ad. Tapping the code copies it to the
 * clipboard, and the share button sends a text message containing the code and the app's store
 * listing through the system chooser. PrefsHolder is created before the code is read, so its
 * static preferences are ready.
 */
package com.welnefen.makerc;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;

public class ReferCodeActivity extends BaseActivity {

    public TextView referCodeTextView;
    public Button shareButton;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_code);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        new PrefsHolder(ReferCodeActivity.this);
        // This default is shown when no refer code was saved.
        final String referCode = PrefsHolder.preferences.getString("refercode", "edocr");

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the banner ad to the ad container
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        referCodeTextView = findViewById(R.id.referCodetextview);
        referCodeTextView.setText(referCode);

        shareButton = findViewById(R.id.referCodeShareButton);
        // The click listener sits on the code text itself, and it copies the text currently
        // displayed.
        referCodeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(referCodeTextView.getText());
                Toast.makeText(ReferCodeActivity.this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or starting the chooser is swallowed, so a failed
                // share does nothing visible.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "My application ");
                    // The message is the invitation text with the code, followed by the store
                    // listing URL and a blank line.
                    String sAux = "You can Earn More Cash By This app\n " +
                            "Use Below Refer Code and get More Coins.\n\n Refer Code : " + referCode + " \n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.welnefen.makerc";
                    sAux = sAux + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception ignored) {
                }

            }
        });
    }
}
