/*
 * Drives the splash, login, refer-code and withdraw screens through AppTest's helpers while a
 * StandInServer runs on loopback. Each test checks both the screen opened next and what reached
 * the server or the shared preferences. startServer puts the server's URL in the server.url system
 * property before each test, and stopServer stops the server and clears the property afterwards.
 * signIn is the common entry: it fills both login fields and clicks. Replies that arrive from the
 * server later are awaited by polling the preferences or the server's recorded lists.
 */
package com.welnefen.makerc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;
import com.welnefen.makerc.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Splash, sign-in and refer code entry, against the server stand-in on loopback. */
public class SplashLoginTest extends AppTest {
    /**
     * One server per test: JUnit 4 makes a new instance of the class for every test method, so
     * users and recorded requests never carry over.
     */
    StandInServer server = new StandInServer();

    @Before
    public void startServer() throws Exception {
        // The value start() returns becomes server.url, and it must be set before any screen is
        // opened.
        System.setProperty("server.url", server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that a later test in the same JVM does not inherit the address of a stopped
        // server.
        System.clearProperty("server.url");
    }

    /**
     * Returns the LoginActivity even when the click leads elsewhere, so callers can check its
     * field errors or whether it is finishing.
     */
    LoginActivity signIn(String name, String number) {
        LoginActivity login = open(LoginActivity.class);
        login.nameEditText.setText(name);
        login.numberEditText.setText(number);
        login.loginButton.performClick();
        return login;
    }

    @Test
    public void splashOpensLoginOrHomeAfterFourSeconds() {
        open(SplashActivity.class);
        // Idling 3900 ms and then 100 ms more pins the delay at exactly 4000 ms: nothing has
        // started before that point, and LoginActivity has started after it.
        idle(3900);
        assertNull(nextScreen());
        idle(100);
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());

        // With LoginORnot at 1, the splash opens MainActivity instead of LoginActivity. The value
        // stays set for the rest of this test.
        PrefsHolder.editor.putInt("LoginORnot", 1).commit();
        open(SplashActivity.class);
        idle(4000);
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());

        // Leaving within the four seconds ends the splash: nothing opens afterwards.
        open(SplashActivity.class).onBackPressed();
        idle(4000);
        assertNull(nextScreen());

        // A Wi-Fi-only device on Wi-Fi has no mobile network at all.
        setOnline(true);
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // Dropping the mobile network info models a Wi-Fi-only device. The splash must still count
        // the active Wi-Fi network as online and keep its dialog hidden.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(manager).setActiveNetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
        SplashActivity wifiOnly = open(SplashActivity.class);
        idle(4000);
        assertFalse(wifiOnly.noInternetDialog.isShowing());
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void splashOfflineShowsDialogThatRetriesOpensSettingsOrLeaves() {
        setOnline(false);
        SplashActivity splash = open(SplashActivity.class);
        // Offline, the dialog appears when the delay ends and no screen starts.
        idle(4000);
        Dialog offline = splash.noInternetDialog;
        assertTrue(offline.isShowing());
        assertNull(nextScreen());

        splash.openDataButton.performClick();
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, nextScreen().getAction());

        setOnline(true);
        // Retrying once the device is online hides the dialog and continues to LoginActivity,
        // because LoginORnot is unset in this test.
        splash.refreshButton.performClick();
        assertFalse(offline.isShowing());
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());

        setOnline(false);
        SplashActivity again = open(SplashActivity.class);
        idle(4000);
        // Cancelling the dialog, as a back press would, ends the splash.
        again.noInternetDialog.cancel();
        idle(0);
        assertTrue(again.isFinishing());
    }

    @Test
    public void loginChecksItsFields() {
        // Name is checked before number. A five-digit number is refused with the ten-digit
        // message.
        LoginActivity login = signIn("", "9876543210");
        assertEquals("Enter Your Name", login.nameEditText.getError());

        login = signIn("Asha", "98765");
        assertEquals("Enter 10 Digit Mobile Number", login.numberEditText.getError());

        // Offline, valid input is stopped before anything is stored or sent: LoginORnot keeps the
        // -1 default and the server has registered nobody.
        setOnline(false);
        login = signIn("Asha", "9876543210");
        assertEquals("No Internet Connection", toast());
        assertFalse(login.isFinishing());
        assertEquals(-1, PrefsHolder.prefs.getInt("LoginORnot", -1));
        assertTrue(server.users.isEmpty());
    }

    @Test
    public void signInRegistersThenFindsTheUserAndShowsTheServersReferCode() throws Exception {
        // A first sign-in opens ReferCollectActivity and finishes the login at once. The refer
        // code comes later from the server, hence the await.
        LoginActivity login = signIn("Asha", "9876543210");
        assertEquals(ReferCollectActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(login.isFinishing());
        await(() -> PrefsHolder.prefs.contains("refercode"));
        String code = server.users.get("9876543210").referCode;
        // The stored code must equal the one the server holds for this number.
        assertEquals(code, PrefsHolder.prefs.getString("refercode", null));
        assertEquals("enable", PrefsHolder.prefs.getString("disable", null));
        assertEquals(1, PrefsHolder.prefs.getInt("LoginORnot", -1));
        // The progress dialog is a static on Json, so it is checked only after the reply has been
        // handled.
        assertFalse(Json.progressDialog.isShowing());

        open(ReferCollectActivity.class).skipButton.performClick();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        TextView shown = open(ReferCodeActivity.class).referCodeTextView;
        assertEquals(code, shown.getText().toString());

        // With refercode removed, a second sign-in of the same number opens MainActivity and
        // fetches the same code again. The server still has one user, so the number was not
        // registered twice.
        PrefsHolder.editor.remove("refercode").commit();
        signIn("Asha", "9876543210");
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        await(() -> PrefsHolder.prefs.contains("refercode"));
        assertEquals(code, PrefsHolder.prefs.getString("refercode", null));
        assertEquals(1, server.users.size());
    }

    @Test
    public void signedInUsersStatusIsRefreshedAtSplash() throws Exception {
        signIn("Ravi", "9000000001");
        await(() -> PrefsHolder.prefs.contains("refercode"));
        // A status changed on the server after sign-in must reach the device at the next splash.
        // The splash still opens MainActivity, and the stored status later turns to disable.
        server.disable("9000000001");
        open(SplashActivity.class);
        idle(4000);
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        await(() -> "disable".equals(PrefsHolder.prefs.getString("disable", null)));
        assertEquals("disable", PrefsHolder.prefs.getString("disable", null));
    }

    @Test
    public void referCodeReachesTheServerAndABadOneIsRefused() throws Exception {
        signIn("Asha", "9876543210");
        await(() -> PrefsHolder.prefs.contains("refercode"));
        String ashasCode = PrefsHolder.prefs.getString("refercode", null);
        // refercode is removed between the two sign-ins, so the second await waits for Ravi's code
        // and not for Asha's leftover one.
        PrefsHolder.editor.remove("refercode").commit();
        signIn("Ravi", "9000000001");
        await(() -> PrefsHolder.prefs.contains("refercode"));
        String ravisCode = PrefsHolder.prefs.getString("refercode", null);

        ReferCollectActivity refer = open(ReferCollectActivity.class);
        refer.submitButton.performClick();
        // The expected text matches the app's message character for character.
        assertEquals("Eter Refer Code", refer.referCodeEditText.getError());
        setOnline(false);
        refer.referCodeEditText.setText(ashasCode);
        refer.submitButton.performClick();
        assertEquals("No Internet Connection", toast());
        assertFalse(refer.isFinishing());
        setOnline(true);

        // All three codes close the screen: Ravi's own code, an unknown code and Asha's code,
        // entered while Ravi is the last signed-in user. The server must record only the last.
        for (String code : new String[] {ravisCode, "NOSUCHCODE", ashasCode}) {
            refer = open(ReferCollectActivity.class);
            refer.referCodeEditText.setText(code);
            refer.submitButton.performClick();
            assertTrue(refer.isFinishing());
        }
        await(() -> !server.referUses.isEmpty());
        // The sleep gives any later request time to arrive, so a size of 1 shows the other two
        // were never recorded and are not still in flight.
        Thread.sleep(300);
        assertEquals(1, server.referUses.size());
        assertEquals("9000000001", server.referUses.get(0).number());
        assertEquals(ashasCode, server.referUses.get(0).referCode());
    }

    @Test
    public void withdrawalReachesTheServer() throws Exception {
        signIn("Asha", "9876543210");
        // A balance of 400000000 covers the 350000000 withdrawn. The server receives both values
        // as text, with the amount 350000000 / 10000 = 35000.0.
        new CoinDatabase(app).updateTotalCoin(400000000);
        Withdraw withdraw = open(Withdraw.class);
        withdraw.coinInput.setText("350000000");
        withdraw.paytmButton.performClick();
        await(() -> !server.withdrawals.isEmpty());
        StandInServer.Withdrawal request = server.withdrawals.get(0);
        assertEquals("9876543210", request.number());
        assertEquals("Asha", request.name());
        assertEquals("350000000", request.coins());
        assertEquals("35000.0", request.amount());
    }

    @Test
    public void unreachableServerLeavesTheAppUsable() throws Exception {
        // With the server stopped before sign-in, the app still moves on, closes its progress
        // dialog and stores no refer code. Opening MainActivity at the end must not throw.
        server.stop();
        LoginActivity login = signIn("Asha", "9876543210");
        assertEquals(ReferCollectActivity.class.getName(), nextScreen().getComponent().getClassName());
        await(() -> !Json.progressDialog.isShowing());
        assertFalse(Json.progressDialog.isShowing());
        assertFalse(PrefsHolder.prefs.contains("refercode"));
        EditText code = open(ReferCollectActivity.class).referCodeEditText;
        assertTrue(code.isEnabled());
        open(MainActivity.class);
    }
}
