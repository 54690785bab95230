/*
 * Robolectric tests for Home and the screens it leads to. They cover the balance and user shown
 * from preferences and the coin database, the task grid and which screen each cell opens, and
 * exit, logout and a disabled account. They also cover profile, refer code and the Shyri screen's
 * ads. Each test seeds preferences or the database, opens the screen, clicks and idles the main
 * looper. It then reads views, the next started intent, the clipboard or static state.
 */
package com.welnefen.makerc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.OneSignal;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;

import org.junit.Test;

/** Home, with its task grid and dialogs, and the screens that only show what the user has. */
public class HomeTest extends AppTest {

    @Test
    public void homeShowsBalanceUserAndEveryTaskWithItsIcon() {
        // Name and number come from preferences, and the balance from the coin database.
        PrefsHolder.editor.putString("username", "Asha").putString("usernumber", "9876543210").commit();
        coins().updateTotalCoin(25000);
        // One OTPTB row is inserted directly, so Home's OTP list has a known single entry.
        coins().getWritableDatabase().execSQL("INSERT INTO OTPTB VALUES ('Asha', '9876543210', '4321')");
        // Home is opened twice to show the OTP list holds one entry per row, not one per open.
        open(MainActivity.class);
        MainActivity home = open(MainActivity.class);
        assertEquals(1, Json.otpList.size());
        assertEquals("4321", Json.otpList.get(0).otp);
        idle(0);
        assertEquals("25000", home.totalCoinTextView.getText().toString());
        // Rupees are coins divided by 10000, so 25000 gives 2.5.
        assertEquals("2.5", home.totalRupeeTextView.getText().toString());
        assertEquals("Asha", home.userNameTextView.getText().toString());
        assertEquals("9876543210", home.userNumberTextView.getText().toString());
        // All ten cells are laid out, each named from AppUtils.taskNames in order and given an
        // icon drawable.
        assertEquals(10, home.taskRecyclerView.getChildCount());
        for (int i = 0; i < 10; i++) {
            View cell = home.taskRecyclerView.getChildAt(i);
            assertEquals(AppUtils.taskNames[i], ((TextView) cell.findViewById(R.id.tasknameTextView)).getText());
            assertNotNull(((ImageView) cell.findViewById(R.id.taskImageView)).getDrawable());
        }
        // Push registration, with the ids the manifest gives and the project number's prefix cut.
        assertEquals(app.getString(R.string.onesignal_app_id), OneSignal.appId);
        assertEquals(app.getString(R.string.onesignal_google_project_number).substring(4), OneSignal.projectNumber);
    }

    /**
     * Screens in task-grid order: entry i is what cell i opens.
     */
    static final Class<?>[] screens = {SpinWheel.class, LuckySpin.class, ScratchActivity.class, SpecialVideo.class,
            SuperOfferActivity.class, Withdraw.class, Transaction.class, ProflieActivity.class, ReferCodeActivity.class,
            ShyriActivity.class};

    @Test
    public void eachTaskOpensItsScreenAfterTheReadyInterstitial() {
        MainActivity home = open(MainActivity.class);
        idle(0);
        for (int i = 0; i < 10; i++) {
            // A ready interstitial comes first, so the click starts nothing; the screen starts
            // once the looper runs.
            home.taskRecyclerView.getChildAt(i).performClick();
            assertNull(nextScreen());
            idle(0);
            assertEquals(screens[i].getName(), nextScreen().getComponent().getClassName());
        }
        // With no interstitial ready the screen opens at once.
        home.interstitialLoader.impl.remoteAd.loaded = false;
        home.taskRecyclerView.getChildAt(5).performClick();
        assertEquals(Withdraw.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void exitAndLogoutClearTheCoinData() {
        coins().addCoins(app, "Spin", 40);
        MainActivity home = open(MainActivity.class);
        home.onBackPressed();
        Dialog exit = dialog();
        // Cancel only closes the dialog, and the coins stay.
        exit.findViewById(R.id.cancleButton).performClick();
        assertFalse(exit.isShowing());
        assertEquals("40", coins().getTotalCoin());
        home.onBackPressed();
        // Exit finishes Home and empties the coin total and every transaction row.
        dialog().findViewById(R.id.exitButton).performClick();
        assertTrue(home.isFinishing());
        assertEquals("0", coins().getTotalCoin());
        assertEquals(0, rows("tranjection", null));

        coins().addCoins(app, "Spin", 40);
        // LoginORnot 1 marks a logged-in user. Logout sets it to -1 and also clears the coins.
        PrefsHolder.editor.putInt("LoginORnot", 1).commit();
        home = open(MainActivity.class);
        home.logoutCardView.performClick();
        dialog().findViewById(R.id.logoutButton).performClick();
        assertTrue(home.isFinishing());
        assertEquals(-1, PrefsHolder.prefs.getInt("LoginORnot", 0));
        assertEquals("0", coins().getTotalCoin());
    }

    @Test
    public void disabledAccountCanOnlyLogOut() {
        // A stored disable value makes Home open straight into a dialog that shows the account's
        // email. Its only button logs out.
        PrefsHolder.editor.putString("disable", "disable").putString("email", "asha@mail.example")
                .putInt("LoginORnot", 1).commit();
        MainActivity home = open(MainActivity.class);
        Dialog disabled = dialog();
        assertTrue(disabled.isShowing());
        assertEquals("asha@mail.example", ((TextView) disabled.findViewById(R.id.gmailTextView)).getText());
        disabled.findViewById(R.id.disableButton).performClick();
        assertTrue(home.isFinishing());
        assertEquals(-1, PrefsHolder.prefs.getInt("LoginORnot", 0));
    }

    @Test
    public void profileShowsUserAndBalance() {
        PrefsHolder.editor.putString("username", "Asha").putString("usernumber", "9876543210").commit();
        coins().updateTotalCoin(12000);
        ProflieActivity profile = open(ProflieActivity.class);
        assertEquals("Asha", profile.nameTextView.getText().toString());
        assertEquals("9876543210", profile.numberTextView.getText().toString());
        assertEquals("12000", profile.coinTextView.getText().toString());
        // 12000 coins are 1.2 rupees, at the same 10000 per rupee as Home.
        assertEquals("1.2", profile.rupeesTextView.getText().toString());
    }

    @Test
    public void referCodeIsCopiedAndShared() {
        PrefsHolder.editor.putString("refercode", "REF1001").commit();
        ReferCodeActivity refer = open(ReferCodeActivity.class);
        refer.referCodeTextView.performClick();
        assertEquals("REF1001", app.getSystemService(ClipboardManager.class).getText().toString());
        // Share starts a chooser. The actual share intent is its EXTRA_INTENT, whose text includes
        // the code.
        refer.shareButton.performClick();
        Intent chooser = nextScreen();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Refer Code : REF1001"));
    }

    @Test
    public void shyriShowsItsBannerAndInterstitial() {
        ShyriActivity shyri = open(ShyriActivity.class);
        // Once the screen is set up, the banner container holds exactly one view.
        assertEquals(1, ((LinearLayout) shyri.findViewById(R.id.banner_container)).getChildCount());
        idle(0);
        // After the looper runs, the interstitial has been shown and no longer reports loaded.
        assertFalse(shyri.interstitialAd.isAdLoaded());
    }
}
