// Stand-in for Glide's executor holder: the main-thread executor that delivers loads to targets.
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    public static final Executor mainThreadExecutor = new MainThreadExecutor(Looper.getMainLooper());
}
