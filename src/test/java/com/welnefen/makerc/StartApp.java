/*
 * Walks the app one screen at a time. It builds each activity from the current intent and advances
 * the main looper by five seconds. Then it captures the window and text, and takes the next intent
 * from the activities that screen started. The walk ends at the first screen that starts nothing.
 * show() draws the window, plus a dialog the activity owns, into one bitmap. printText recurses
 * through the view tree for visible text.
 */
package com.welnefen.makerc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnefen.makerc.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: Robolectric is the app's host here. Runs the server stand-in on loopback, starts the
 * manifest's launcher activity, lets the splash time pass and follows each screen the app starts,
 * writing each to target/screens/ and printing its visible text. Not part of the default test run:
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer();
        System.setProperty("server.url", server.start());
        // Every media source reports a 1000 ms duration and no preparation delay. Robolectric's
        // media player shadow rejects a data source that has no registered info, so without this,
        // screens that play sound would fail.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // getNextStartedActivity hands back only the first activity a screen started, so the
            // walk follows a single path.
            for (int screen = 1; intent != null; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                // Five seconds is more than the four-second splash delay, so the splash has
                // already started its next screen when it is captured.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                show(screen, activity);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            // In finally so the server stops even when a screen throws.
            server.stop();
        }
    }

    /** Writes the activity's window, and a dialog showing over it, to a PNG; prints their text. */
    static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1, because createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        System.out.println("== " + activity.getClass().getSimpleName());
        printText(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog may belong to an earlier screen. Comparing the dialog context's base
        // context with this activity keeps only a dialog this activity showed.
        if (dialog != null && dialog.isShowing()
                && ((ContextWrapper) dialog.getContext()).getBaseContext() == activity) {
            View dialogRoot = dialog.getWindow().getDecorView();
            // Centres the dialog by shifting half the size difference: a 1080-pixel window and a
            // 900-pixel dialog give (1080 - 900) / 2 = 90 pixels.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            System.out.println("-- dialog");
            printText(dialogRoot);
        }
        // Names start with the screen number, so files sort in visit order and a repeated activity
        // gets a new file.
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (" + file + ")");
    }

    static void printText(View view) {
        // Hidden views are skipped along with their whole subtree. An empty text view prints its
        // hint in brackets instead.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("   " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
