/*
 * Robolectric tests for the screens that pay coins: spin wheel, lucky spin, scratch card, special
 * video and super offer. Each test opens a screen, clicks its views and idles the main looper so
 * animations, dialogs and ads finish. It then checks the coin total, the screen's counters, the
 * transaction rows and the lock state. Daily counts are keyed by a stored date and locks by a
 * stored end time. Tests seed those preferences to reach a state, and move the end time into the
 * past to release a lock.
 */
package com.welnefen.makerc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mirinix.realcashplaygames.LoginActivity.PrefHelper;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/** The games and tasks that pay coins: their credits, daily counts and locks. */
public class GamesTest extends AppTest {
    /**
     * Uses the same day-month-year pattern as the screens' stored dates, so writing today keeps
     * today's counts instead of resetting them.
     */
    static final String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void spinWheelCreditsTheWonValueOnCollect() {
        SpinWheel wheel = open(SpinWheel.class);
        // A new day starts with 40 spins.
        assertEquals("40", wheel.spinLeftText.getText().toString());
        wheel.spinNowView.performClick();
        assertEquals("39", wheel.spinLeftText.getText().toString());
        // 4500 ms lets the wheel finish turning and the win dialog appear.
        idle(4500);
        Dialog won = dialog();
        assertTrue(won.isShowing());
        // The win text holds the amount among words, and stripping every non-digit leaves the
        // number.
        int value = Integer.parseInt(text(won, R.id.winTextView).replaceAll("\\D", ""));
        won.findViewById(R.id.CollectCoidBuutoon).performClick();
        assertFalse(won.isShowing());
        assertEquals(String.valueOf(value), coins().getTotalCoin());
        assertEquals(String.valueOf(value), wheel.totalCoinText.getText().toString());
        // One credit adds one tranjection row whose main_cat is Spin.
        assertEquals(1, rows("tranjection", "Spin"));

        wheel.spinNowView.performClick();
        idle(4500);
        won = dialog();
        int second = Integer.parseInt(text(won, R.id.winTextView).replaceAll("\\D", ""));
        // With the interstitial marked loaded, collecting shows it, after which it no longer
        // reports loaded. The credit still lands, giving value + second.
        wheel.interstitialAd.loaded = true;
        won.findViewById(R.id.CollectCoidBuutoon).performClick();
        assertFalse(wheel.interstitialAd.isAdLoaded());
        assertFalse(won.isShowing());
        assertEquals(String.valueOf(value + second), coins().getTotalCoin());
    }

    @Test
    public void lastSpinLocksTheWheelUntilItsTimeHasPassedAndTheAlarmNotifies() {
        // Only one spin is left today, so the next click is the last.
        PrefsHolder.editor.putString("spinWheelDate", today).putInt("leftspinSpinWhee", 1).commit();
        ActivityController<SpinWheel> controller = Robolectric.buildActivity(SpinWheel.class).setup();
        controller.get().spinNowView.performClick();
        // The last spin sets spiner_count, which marks the wheel as locked.
        assertTrue(PrefHelper.getBoolean(app, "spiner_count", false));
        idle(4500);
        // Destroying the screen shows the lock survives in preferences, not in the activity.
        controller.pause().stop().destroy();

        SpinWheel reopened = open(SpinWheel.class);
        idle(500);
        // The lock has just begun, so the twelve-hour countdown reads 11:59 and some seconds.
        assertTrue(reopened.timerDialog.isShowing());
        assertTrue(reopened.timerText.getText().toString().startsWith("11:59"));
        // While locked, a click spins nothing and the count stays at 0.
        reopened.spinNowView.performClick();
        assertEquals("0", reopened.spinLeftText.getText().toString());

        // endTime1 in prefs4 holds the lock's end. A time 1 ms in the past makes the next open
        // treat the lock as over.
        app.getSharedPreferences("prefs4", 0).edit().putLong("endTime1", System.currentTimeMillis() - 1).commit();
        SpinWheel later = open(SpinWheel.class);
        idle(500);
        // Once the lock has expired, there is no timer dialog, spiner_count is cleared and the
        // daily 40 are back.
        assertFalse(later.timerDialog.isShowing());
        assertFalse(PrefHelper.getBoolean(app, "spiner_count", true));
        assertEquals("40", later.spinLeftText.getText().toString());

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm is due twelve hours (43200000 ms) after the lock began, with a minute's slack.
        assertEquals(System.currentTimeMillis() + 43200000L, alarm.triggerAtTime, 60000);
        alarms.fireAlarm(alarm);
        // Firing the alarm delivers its broadcast, and idling lets the receiver post one
        // notification.
        idle(0);
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void dailyCountsComeBackOnANewDate() {
        // The spin wheel is dated today with 5 left. Lucky spin and scratch carry an old date, so
        // their counts must reset whatever was stored, even 0.
        PrefsHolder.editor.putString("spinWheelDate", today).putInt("leftspinSpinWhee", 5)
                .putString("luckySpinDate", "01-01-2000").putInt("leftSSpin", 5)
                .putString("scratchDate", "01-01-2000").putInt("leftScrate", 0).commit();
        assertEquals("5", open(SpinWheel.class).spinLeftText.getText().toString());
        assertEquals("40", open(LuckySpin.class).spinsLeftText.getText().toString());
        // Scratch resets to 10 a day, not 40.
        assertEquals("10", open(ScratchActivity.class).leftScratchText.getText().toString());
        PrefsHolder.editor.putString("spinWheelDate", "01-01-2000").commit();
        // Only the date changed, so the reset from 5 to 40 comes from the date alone.
        assertEquals("40", open(SpinWheel.class).spinLeftText.getText().toString());
    }

    @Test
    public void luckySpinNeedsAChoiceAndSpins() {
        LuckySpin lucky = open(LuckySpin.class);
        // Spinning with no value chosen shows a toast and spends no spin.
        lucky.spinButton.performClick();
        assertEquals("Select Value", toast());
        assertEquals("40", lucky.spinsLeftText.getText().toString());

        lucky.findViewById(R.id.choice_b).performClick();
        // The choice click posts its work, so the looper runs before selectedValue is read.
        idle(0);
        assertEquals(40, lucky.selectedValue);
        lucky.spinButton.performClick();
        assertEquals("39", lucky.spinsLeftText.getText().toString());
        // The button stays hidden while the wheel turns.
        assertEquals(View.INVISIBLE, lucky.spinButton.getVisibility());
        idle(5000);
        String result = text(dialog(), R.id.winTextView);
        // Where the wheel stops is random, so either result dialog is accepted. Either way
        // selectedValue is cleared for the next spin.
        assertTrue(result, result.equals("You are Lucky Winer & Win 40 Coin") || result.equals(" Sorry Value Is Not Match"));
        assertEquals(0, lucky.selectedValue);
    }

    @Test
    public void luckyMatchPaysTheChosenNumberWithOrWithoutAnAdShown() {
        LuckySpin lucky = open(LuckySpin.class);
        lucky.selectedValue = 20;
        // Calling onStopRotation directly skips the animation. The stop value "20" matches the
        // chosen 20.
        new RotationListener(lucky).onStopRotation("20");
        Dialog won = dialog();
        assertEquals("You are Lucky Winer & Win 20 Coin", text(won, R.id.winTextView));
        won.findViewById(R.id.CollectCoidBuutoon).performClick();
        // No interstitial was ready: credited at once.
        assertEquals("20", coins().getTotalCoin());
        assertFalse(won.isShowing());
        assertEquals(View.VISIBLE, lucky.spinButton.getVisibility());
        // By the second round an interstitial is ready, as the delayed credit below shows.
        idle(0);

        lucky.selectedValue = 20;
        new RotationListener(lucky).onStopRotation("20");
        won = dialog();
        won.findViewById(R.id.CollectCoidBuutoon).performClick();
        // The ready interstitial shows first; closing it credits.
        assertEquals("20", coins().getTotalCoin());
        // Idling lets the shown ad close. The second 20 then lands (20 + 20 = 40) and the screen's
        // total follows.
        idle(0);
        assertEquals("40", coins().getTotalCoin());
        assertEquals("40", lucky.totalCoinText.getText().toString());
        assertFalse(won.isShowing());
        // Each credited match adds one Special Spin row, whether or not an ad came first.
        assertEquals(2, rows("tranjection", "Special Spin"));
    }

    @Test
    public void luckyMissPaysNothingAndBringsTheSpinButtonBack() {
        LuckySpin lucky = open(LuckySpin.class);
        // choice_1 sets a value other than 20, so stopping at 20 is a miss.
        lucky.findViewById(R.id.choice_1).performClick();
        idle(0);
        // The button is hidden by hand to show that the miss dialog's button brings it back.
        lucky.spinButton.setVisibility(View.INVISIBLE);
        new RotationListener(lucky).onStopRotation("20");
        Dialog lost = dialog();
        assertEquals(" Sorry Value Is Not Match", text(lost, R.id.winTextView));
        assertEquals(View.VISIBLE, lost.findViewById(R.id.lossLottieAnimation).getVisibility());
        lost.findViewById(R.id.CollectCoidBuutoon).performClick();
        assertFalse(lost.isShowing());
        assertEquals(View.VISIBLE, lucky.spinButton.getVisibility());
        // A miss credits nothing and writes no transaction row.
        assertEquals("0", coins().getTotalCoin());
        assertEquals(0, rows("tranjection", null));
    }

    @Test
    public void lastLuckySpinLocksUntilReopenedAfterTheEndTime() {
        PrefsHolder.editor.putString("luckySpinDate", today).putInt("leftSSpin", 1).commit();
        ActivityController<LuckySpin> controller = Robolectric.buildActivity(LuckySpin.class).setup();
        LuckySpin lucky = controller.get();
        lucky.findViewById(R.id.choice_1).performClick();
        idle(0);
        lucky.spinButton.performClick();
        // Spending the last lucky spin sets lucky_timer.
        assertTrue(PrefHelper.getBoolean(app, "lucky_timer", false));
        // Once locked, a click shows the timer dialog instead of spinning.
        lucky.spinButton.performClick();
        assertTrue(lucky.timerDialog.isShowing());
        controller.pause().stop().destroy();

        assertTrue(open(LuckySpin.class).timerDialog.isShowing());
        // Lucky spin keeps its end time in prefs9, not the wheel's prefs4. A past time releases
        // the lock on the next open.
        app.getSharedPreferences("prefs9", 0).edit().putLong("endTime1", System.currentTimeMillis() - 1).commit();
        LuckySpin later = open(LuckySpin.class);
        assertFalse(PrefHelper.getBoolean(app, "lucky_timer", true));
        assertEquals("40", later.spinsLeftText.getText().toString());
    }

    @Test
    public void scratchingUncoversThePrizeAndScratchAgainGivesANewCard() {
        ActivityController<ScratchActivity> controller = Robolectric.buildActivity(ScratchActivity.class).setup();
        ScratchActivity scratch = controller.get();
        idle(0);
        // The card shows one of prizeValues under the scratch layer.
        assertTrue(Arrays.asList(scratch.prizeValues).contains(scratch.scratchText.getText().toString()));
        // A credit made elsewhere appears in this open screen's total.
        coins().addCoins(app, "Spin", 5);
        assertEquals("5", scratch.totalCoinText.getText().toString());
        int width = scratch.scratchText.getWidth(), height = scratch.scratchText.getHeight();
        // The drag starts at the left edge, then sweeps right and left along rows a twentieth of
        // the height apart over most of the upper half. That uncovers enough for winSound to play.
        touch(scratch.scratchText, MotionEvent.ACTION_DOWN, 0, 1);
        for (int row = 1; row < height / 2 - 5; row += height / 20) {
            touch(scratch.scratchText, MotionEvent.ACTION_MOVE, width - 1, row);
            touch(scratch.scratchText, MotionEvent.ACTION_MOVE, 0, row);
        }
        assertTrue(scratch.winSound.isPlaying());

        scratch.scratchAgain.performClick();
        // Scratch again starts a new ScratchActivity and finishes this one.
        assertEquals(ScratchActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(scratch.isFinishing());
        controller.pause().stop().destroy();
        // Destroying the screen releases winSound, leaving the player in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(scratch.winSound).getState());

        // With no scratches left today, scratch again shows the lock and starts nothing.
        PrefsHolder.editor.putString("scratchDate", today).putInt("leftScrate", 0).commit();
        ScratchActivity noneLeft = open(ScratchActivity.class);
        noneLeft.scratchAgain.performClick();
        assertTrue(noneLeft.timerDialog.isShowing());
        assertNull(nextScreen());
    }

    static void touch(View view, int action, float x, float y) {
        // Down time is 0, event time is now and metaState is 0. The event comes from a shared
        // pool, hence the recycle after dispatch.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void specialVideoPaysFiftyTwiceThenLocksAndSetsTheAlarm() {
        SpecialVideo video = open(SpecialVideo.class);
        idle(0);
        video.svideoCard.performClick();
        idle(0);
        Dialog collect = dialog();
        assertEquals("Congrats You Win 50 Coin", text(collect, R.id.winTextView));
        collect.findViewById(R.id.CollectCoidBuutoon).performClick();
        idle(0);
        assertFalse(collect.isShowing());
        // The credit is made after a delay, and 2000 ms covers both it and the total text.
        idle(2000);
        assertEquals("50", coins().getTotalCoin());
        assertEquals("50", video.totalSpinText.getText().toString());

        video.svideoCard.performClick();
        idle(0);
        collect = dialog();
        collect.findViewById(R.id.CollectCoidBuutoon).performClick();
        idle(2000);
        assertEquals("100", coins().getTotalCoin());
        // Two watches give two Special Video rows and 50 + 50 = 100. The second also sets
        // special_video and schedules an alarm for AlertReceiver.
        assertEquals(2, rows("tranjection", "Special Video"));
        assertTrue(PrefHelper.getBoolean(app, "special_video", false));
        Intent alarm = shadowOf(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation)
                .getSavedIntent();
        assertEquals(AlertReceiver.class.getName(), alarm.getComponent().getClassName());

        video.svideoCard.performClick();
        // A third click finds the lock and shows its twelve-hour countdown.
        assertTrue(video.timerDialog.isShowing());
        assertTrue(video.timerText.getText().toString().startsWith("11:59"));
    }

    @Test
    public void superOfferOpensTheOfferPageAndGivesTen() {
        SuperOfferActivity offer = open(SuperOfferActivity.class);
        offer.adCard1.performClick();
        // The card opens the offer with ACTION_VIEW and pays 10 at once.
        assertEquals(Intent.ACTION_VIEW, nextScreen().getAction());
        assertEquals("10", coins().getTotalCoin());
        assertEquals("10", offer.totalSpinText.getText().toString());
        assertEquals("2", offer.adsClickText.getText().toString());
        assertEquals(1, rows("tranjection", "Task Comeplete"));
        offer.adCard1.performClick();
        // Clicking again before the looper runs is refused with a toast.
        assertEquals("not Show", toast());
        idle(0);
        // Even after idling, a later click pays nothing more: the total and row count stay as
        // after the first click.
        offer.adCard1.performClick();
        assertEquals("10", coins().getTotalCoin());
        assertEquals(1, rows("tranjection", "Task Comeplete"));
    }
}
