/*
 * Produces a context signal by submitting a ContextSignalTask, given this source and so its
 * context, to the executor and returning the pending result without waiting.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

public final class ContextSignalSource implements SignalSource<ContextSignal> {
    public final TaskExecutor executor;
    public final Context context;

    public ContextSignalSource(TaskExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final PendingResult<ContextSignal> produce() {
        return executor.submit(new ContextSignalTask(this));
    }
}
