package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that posts each task to a handler on the given {@link Looper}.
 */
public class MainThreadExecutor implements Executor {
    public final Handler handler;

    /**
     * @param looper Looper to run jobs in.
     */
    public MainThreadExecutor(Looper looper) {
        // Every task is posted to this handler, so it runs on the looper's thread.
        handler = new ie3(looper);
    }

    @Override
    public void execute(Runnable command) {
        // Returns at once; the boolean from post is ignored, so a task refused by a quitting
        // looper goes unreported.
        handler.post(command);
    }
}
