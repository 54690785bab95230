/*
 * Base for the screen tests. Before each test it prepares the sounds, the rewarded ad, CloseGuard
 * and the preferences holder. It then offers helpers that move the paused main looper, open
 * activities through full start-up and read the latest dialog, toast and started intent. Further
 * helpers switch the simulated network and count rows in the coin database. Subclasses hold only
 * @Test methods and rely on setUpApp running first.
 */
package com.welnefen.makerc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import dalvik.system.CloseGuard;

import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;
import com.mirinix.realcashplaygames.LoginActivity.RewardedAdManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the screen tests share: the app, its clock, its network, its dialogs and its coin store. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUpApp() {
        // The two sounds are silent MPEG files; Robolectric's MediaPlayer needs their length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The rewarded ad is kept process-wide, as the app keeps it; each test starts a new process.
        RewardedAdManager.instance = null;
        // The screens open the coin store many times without closing it; that is not what is tested.
        CloseGuard.setEnabled(false);
        // Tests write through PrefsHolder.editor and read PrefsHolder.prefs, so a holder is made
        // for this application before each test body runs.
        new PrefsHolder(app);
    }

    /**
     * Moves the main looper's clock on by millis, running every task due by then. idle(0) runs
     * only what is already due, such as posted dialogs.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, for answers that come from the server. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Allows at most 200 rounds of 25 ms, about five seconds. If the condition never holds it
        // returns without failing, so callers must assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static <T extends Activity> T open(Class<T> screen) {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views are laid out and clickable.
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public Intent nextScreen() {
        // Each call removes the intent it returns, so a second call with no new start gives null.
        return shadowOf(app).getNextStartedActivity();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public void setOnline(boolean online) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // Wi-Fi and mobile are both set, so a screen that checks either type sees the same state.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0,
                    true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
        // When online, mobile is the active network; offline, there is no active network at all.
        shadowOf(manager).setActiveNetworkInfo(online ? manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) : null);
    }

    public CoinDatabase coins() {
        // Each call builds a new CoinDatabase, so what one call writes is read back through
        // another.
        return new CoinDatabase(app);
    }

    public long rows(String table, String category) {
        // A null category counts every row of the table; otherwise only rows whose main_cat equals
        // it are counted.
        return DatabaseUtils.queryNumEntries(coins().getReadableDatabase(), table,
                category == null ? null : "main_cat = ?", category == null ? null : new String[] {category});
    }
}
