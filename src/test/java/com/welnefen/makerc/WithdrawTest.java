/*
 * Exercises the Withdraw and Transaction screens with coins set directly through AppTest's coins()
 * database. Each test then checks toasts, field errors, database rows, the balance and the screen
 * opened next. withdraw(balance) is the shared setup: it stores the user's name and number, sets
 * the balance and opens the screen, so the fields start filled from those values.
 */
package com.welnefen.makerc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Withdrawal requests and the transaction list. */
public class WithdrawTest extends AppTest {

    Withdraw withdraw(int balance) {
        // commit writes synchronously, so both values are present when Withdraw reads them on
        // open.
        PrefsHolder.editor.putString("username", "Asha").putString("usernumber", "9876543210").commit();
        coins().updateTotalCoin(balance);
        return open(Withdraw.class);
    }

    @Test
    public void withdrawWritesItsRowsLeavesTheRestAndGoesHome() {
        Withdraw withdraw = withdraw(400000000);
        assertEquals("400000000", withdraw.coinInput.getText().toString());
        // The amount follows the coins at 10000 coins per unit: 400000000 gives 40000.0 and
        // 300000000 gives 30000.0. It is recomputed as the field changes.
        assertEquals("40000.0", withdraw.amountText.getText().toString());
        assertEquals("Asha", withdraw.nameInput.getText().toString());
        withdraw.coinInput.setText("300000000");
        assertEquals("30000.0", withdraw.amountText.getText().toString());
        withdraw.paytmButton.performClick();

        // Only the withdrawn coins leave the balance (400000000 - 300000000 = 100000000). One
        // withdraw row and one Paytm Withdraw transaction row are written.
        assertEquals("100000000", coins().getTotalCoin());
        assertEquals("100000000", withdraw.totalSpinText.getText().toString());
        assertEquals(1, rows("withdraw", null));
        assertEquals(1, rows("tranjection", "Paytm Withdraw"));
        Dialog done = dialog();
        assertTrue(done.isShowing());
        done.findViewById(R.id.home).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void withdrawChecksEachFieldTheLimitTheCoinsAndTheNetwork() {
        // 1000 coins is below the 100000 limit, so the click is refused before any field is
        // checked.
        withdraw(1000).paytmButton.performClick();
        assertEquals("You Doesn't Reached Withdrawal Limit 100000.", toast());

        Withdraw withdraw = withdraw(400000000);
        withdraw.coinInput.setText("500000000");
        // Typing more than the balance already warns. reset clears that toast, so the next
        // assertion shows the click warns again.
        assertEquals("Insufficient Coin for Withdraw Money.", toast());
        ShadowToast.reset();
        withdraw.paytmButton.performClick();
        assertEquals("Insufficient Coin for Withdraw Money.", toast());
        assertEquals(0, rows("withdraw", null));
        withdraw.coinInput.setText("");
        withdraw.paytmButton.performClick();
        assertEquals("Enter Coin", withdraw.coinInput.getError());
        withdraw.coinInput.setText("300000000");
        withdraw.mobileInput.setText("");
        withdraw.paytmButton.performClick();
        assertEquals("Enter Mobile Number", withdraw.mobileInput.getError());
        withdraw.mobileInput.setText("98765");
        withdraw.paytmButton.performClick();
        assertEquals("Invalid Mobile Number", withdraw.mobileInput.getError());
        withdraw.mobileInput.setText("9876543210");
        withdraw.nameInput.setText("");
        withdraw.paytmButton.performClick();
        assertEquals("Enter Your Name", withdraw.nameInput.getError());
        // Offline is the last check. With every field valid, nothing is written, the balance stays
        // at 400000000 and no screen opens.
        setOnline(false);
        withdraw.nameInput.setText("Asha");
        withdraw.paytmButton.performClick();
        assertEquals("No Internet Connection", toast());
        assertEquals(0, rows("withdraw", null));
        assertEquals("400000000", coins().getTotalCoin());
        assertNull(nextScreen());
    }

    @Test
    public void transactionsListEveryRow() {
        // Only addCoins changes the shown total, which reads 30. The 50-coin reward is listed as a
        // row but not counted there. Rows appear in insertion order, so the reward is second.
        coins().addCoins(app, "Spin", 30);
        coins().addReward(app, "Special Video", 50);
        Transaction transaction = open(Transaction.class);
        assertEquals("30", transaction.totalCoinText.getText().toString());
        assertEquals(2, transaction.transList.getChildCount());
        TextView category = transaction.transList.getChildAt(1).findViewById(R.id.cartTextview);
        TextView amount = transaction.transList.getChildAt(1).findViewById(R.id.amountTextview);
        assertEquals("Special Video", category.getText().toString());
        assertEquals("50", amount.getText().toString());
    }
}
