/*
 * Keeps all coin state in one SQLite file at schema version 1: onCreate builds four tables and
 * seeds balance row id 1 with 0, every read of the balance goes through getTotalCoin, and every
 * write through updateTotalCoin or updateTotal. Each write ends with AppUtils.refreshCoinViews, so
 * views registered through observeCoins redraw at once. addCoins chains both sides: it appends a
 * history row, then reads the balance and writes it back increased. The many getters and setters
 * are aliases, so they always agree.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The coin store: a one-row balance that starts at 0, the transaction history (tranjection), the
 * withdrawals and the OTP table. The screens read the balance under several names, all as text.
 */
public class CoinDatabase extends SQLiteOpenHelper {

    public CoinDatabase(Context context) {
        // Every instance opens the same coins.db, so helpers created by different screens see the
        // same data.
        super(context, "coins.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE balance (id INTEGER PRIMARY KEY, coin INTEGER)");
        db.execSQL("CREATE TABLE tranjection (id INTEGER PRIMARY KEY AUTOINCREMENT, main_cat TEXT, amount INTEGER, date TEXT, time TEXT)");
        db.execSQL("CREATE TABLE withdraw (id INTEGER PRIMARY KEY AUTOINCREMENT, wamount INTEGER, woption TEXT, date TEXT, time TEXT)");
        db.execSQL("CREATE TABLE OTPTB (name TEXT, number TEXT, otp TEXT)");
        // Seeding here makes the balance row exist before the first read; without it getTotalCoin
        // finds no row.
        insertBalance(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static void insertBalance(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("id", 1);
        values.put("coin", 0);
        db.insert("balance", null, values);
    }

    /**
     * The balance as text, e.g. "120".
     */
    public String getTotalCoin() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT coin FROM balance", null);
        try {
            // With no balance row the result is null rather than a number in text.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public String getCoins() {
        return getTotalCoin();
    }

    public String getOverrideCoin() {
        return getTotalCoin();
    }

    public String getSpinCount() {
        return getTotalCoin();
    }

    public String getIdCoin() {
        return getTotalCoin();
    }

    public String getCoinCount() {
        return getTotalCoin();
    }

    public String getCoin() {
        return getTotalCoin();
    }

    public String getTotalCoins() {
        return getTotalCoin();
    }

    public String getSavedSpin() {
        return getTotalCoin();
    }

    public void updateTotalCoin(int coins) {
        ContentValues values = new ContentValues();
        values.put("coin", coins);
        // No WHERE clause: every row of balance is set, which is the single row seeded by
        // insertBalance.
        getWritableDatabase().update("balance", values, null, null);
        AppUtils.refreshCoinViews();
    }

    public void updateCoins(int coins) {
        updateTotalCoin(coins);
    }

    public void setSpinCount(int coins) {
        updateTotalCoin(coins);
    }

    /**
     * Sets the balance to what the newest withdrawal left.
     */
    public void updateTotal() {
        // The row with the highest id counts as newest, whatever its date and time text say.
        getWritableDatabase().execSQL("UPDATE balance SET coin = (SELECT wamount FROM withdraw ORDER BY id DESC LIMIT 1)");
        AppUtils.refreshCoinViews();
    }

    /**
     * Adds a transaction row for amount under category, dated now.
     */
    public void addCoinHistory(Context context, String category, int amount) {
        Date now = new Date();
        ContentValues values = new ContentValues();
        values.put("main_cat", category);
        values.put("amount", amount);
        // Date and time are stored as text, day-month-year and 12-hour time with an AM/PM marker,
        // in the device's default locale.
        values.put("date", new SimpleDateFormat("dd-MM-yyyy").format(now));
        values.put("time", new SimpleDateFormat("hh:mm:ss a").format(now));
        getWritableDatabase().insert("tranjection", null, values);
    }

    public void addHistory(Context context, String category, int amount) {
        addCoinHistory(context, category, amount);
    }

    public void addReward(Context context, String category, int amount) {
        addCoinHistory(context, category, amount);
    }

    /**
     * Records the transaction and adds amount to the balance.
     */
    public void addCoins(Context context, String category, int amount) {
        addCoinHistory(context, category, amount);
        // Read and write are two separate steps: e.g. a stored "120" with amount 30 stores 150,
        // and a negative amount lowers the balance.
        updateTotalCoin(Integer.parseInt(getTotalCoin()) + amount);
    }

    /**
     * Empties every table and puts the balance back to 0.
     */
    public void clearData() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("balance", null, null);
        db.delete("tranjection", null, null);
        db.delete("withdraw", null, null);
        db.delete("OTPTB", null, null);
        // Deleting then reseeding keeps the one-row invariant, so the balance reads "0"
        // afterwards.
        insertBalance(db);
        AppUtils.refreshCoinViews();
    }
}
