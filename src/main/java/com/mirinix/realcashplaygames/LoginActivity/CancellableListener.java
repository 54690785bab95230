package com.mirinix.realcashplaygames.LoginActivity;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Hands a finished task to the listener on the executor, unless cancel() has cleared the listener.
 */
public final class CancellableListener<TResult> implements n84<TResult> {

    public final Executor executor;
    public final Object lock = new Object();
    /**
     * The listener to call back.
     * */
    @GuardedBy("lock")
    public s74 listener;

    /**
     * Initializes the listener.
     * @param executor The executor to use when calling the listener.
     * @param listener The listener to call.
     * */
    public CancellableListener(Executor executor, s74 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        // After this, a later call to a() returns without posting anything.
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void a(v74<TResult> task) {
        // cancel() can still run between the null check and the executor running i84.
        if (!task.k() && !((q84)task).d) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }

            this.executor.execute(new i84(this, task));
        }
    }
}
