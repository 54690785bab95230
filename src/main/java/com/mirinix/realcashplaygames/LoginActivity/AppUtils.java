/*
 * Static helpers the screens call directly, with no state except two static collections. The
 * balance views form a small observer: observeCoins registers a TextView against its CoinDatabase
 * in a weak map, and CoinDatabase calls refreshCoinViews after every balance write, so each
 * registered view is redrawn from its own store. The network checks, the no-internet notices and
 * the reminder alias each funnel into one implementation, so changing isNetworkConnected,
 * showNoInternet or scheduleReset changes every caller. scheduleReset keys its alarm on a fixed
 * request code, so a new call moves the pending alarm instead of adding a second one.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.welnefen.makerc.AlertReceiver;
import com.welnefen.makerc.Json;
import com.welnefen.makerc.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Helpers the screens share: network state and its notice, the keyboard, banners, the reset alarm,
 * the balance views, the transaction list and the home screen's tasks.
 */
public class AppUtils {

    /**
     * The home screen's tasks, in grid order; ItemClickListener opens the screen of each.
     */
    public static final String[] taskNames = {"Spin Wheel", "Lucky Spin", "Scratch Card", "Special Video",
            "Super Offer", "Withdraw", "Transactions", "Profile", "Refer Code", "Shyri"};
    /**
     * Index for index with taskNames and ItemClickListener.taskScreens; the three arrays must keep
     * the same length and order, or a tile shows one task and opens another.
     */
    public static final int[] taskIcons = {R.drawable.task_spin, R.drawable.task_lucky_spin, R.drawable.task_scratch,
            R.drawable.task_video, R.drawable.task_offer, R.drawable.task_withdraw, R.drawable.task_transaction,
            R.drawable.task_profile, R.drawable.task_refer, R.drawable.task_shyri};

    /**
     * Set by setOtpList, which stores the caller's list itself, so later changes to that list show
     * here.
     */
    public static List<OtpItem> otpItems;

    /**
     * Views that show the balance, with the store they show it from.
     */
    private static final Map<TextView, CoinDatabase> coinViews = new WeakHashMap<>();

    /**
     * True only when there is an active network that reports connected; no active network (null
     * info) counts as offline.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static void showNoInternet(Context context) {
        ToastUtils.show(context, "No Internet Connection", Toast.LENGTH_SHORT, 3);
    }

    public static void showNoNetwork(Context context) {
        showNoInternet(context);
    }

    public static void showNoInternetDialog(Context context) {
        showNoInternet(context);
    }

    public static void showNetworkError(Context context) {
        showNoInternet(context);
    }

    public static void hideKeyboard(Activity activity) {
        // Only the focused view's window token can close the keyboard; with nothing focused the
        // call is skipped and the keyboard stays as it is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void loadBanner(Activity activity, ViewGroup container, String adUnitId) {
        // The banner is fixed at the 50-high size, and the view is added to the container before
        // its ad is requested.
        AdView adView = new AdView(activity, adUnitId, AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd();
    }

    /**
     * Sets an alarm to AlertReceiver after delayMillis, replacing the one set before.
     */
    public static void scheduleReset(Context context, long delayMillis) {
        Intent alertIntent = new Intent(context, AlertReceiver.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts from wall-clock now, e.g. delayMillis 86400000 fires a day later even
        // if the device sleeps. Request code 1 with FLAG_UPDATE_CURRENT matches any earlier
        // PendingIntent for the same receiver, so the alarm manager replaces the earlier alarm.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis,
                PendingIntent.getBroadcast(context, 1, alertIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    public static void scheduleReminder(Context context, long delayMillis) {
        scheduleReset(context, delayMillis);
    }

    /**
     * Shows the balance in view and keeps it current while the balance changes.
     */
    public static void observeCoins(CoinDatabase db, TextView view) {
        // Weak keys let a destroyed screen's TextView be collected without unregistering;
        // registering the same view again only swaps its store.
        coinViews.put(view, db);
        showTotalCoins(db, view);
    }

    public static void showTotalCoins(CoinDatabase db, TextView view) {
        // Shows the text exactly as the store returns it, querying the database on every call.
        view.setText(db.getTotalCoin());
    }

    static void refreshCoinViews() {
        // Runs on whichever thread wrote the balance, since CoinDatabase calls it right after its
        // update.
        for (Map.Entry<TextView, CoinDatabase> entry : coinViews.entrySet()) {
            showTotalCoins(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Replaces the content of list with the tranjection rows, oldest first.
     */
    public static void loadTransactions(Context context, List<Json.TransactionItem> list) {
        // Clearing first makes this a full reload: calling it twice leaves one copy of each row,
        // not two.
        list.clear();
        // Each call opens its own CoinDatabase helper; the cursor gives columns in the SELECT's
        // order, which the indexes 0 to 4 below rely on.
        Cursor cursor = new CoinDatabase(context).getReadableDatabase()
                .rawQuery("SELECT id, main_cat, amount, date, time FROM tranjection ORDER BY id", null);
        while (cursor.moveToNext()) {
            Json.TransactionItem item = new Json.TransactionItem();
            item.id = cursor.getString(0);
            item.category = cursor.getString(1);
            item.amount = cursor.getString(2);
            item.date = cursor.getString(3);
            item.time = cursor.getString(4);
            list.add(item);
        }
        cursor.close();
    }

    public static void setOtpList(Context context, List<OtpItem> list) {
        otpItems = list;
    }

    public static void initInterstitialLoader(InterstitialLoader loader, String adUnitId) {
        // The ad unit is set before loadAd, since the request is sent right away.
        loader.setAdUnitId(adUnitId);
        loader.loadAd(new AdRequest.Builder().build());
    }
}
