/*
 * Links a source task to a continuation that runs on a given executor, and reports the outcome
 * through a TaskSource. Registering a source submits a CompletionRunnable that carries this
 * forwarder and that source. The success, failure and cancel callbacks then settle the TaskSource
 * with the result, the exception or a cancellation. Cancelling the forwarder itself is not
 * supported.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import java.util.concurrent.Executor;

public final class ExecutorTaskForwarder<TResult, TContinuationResult>
    implements
    Cancellable,
    FailureListener,
    SuccessListener<TContinuationResult>,
    PendingTask<TResult> {

    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskSource<TContinuationResult> taskSource;

    public ExecutorTaskForwarder(Executor executor,
        final Continuation<TResult, TContinuationResult> continuation,
        TaskSource<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override public final void addListener(v74<TResult> source) {
        // The work is handed to the executor, so it runs on whatever thread that executor picks
        // rather than on the caller's thread.
        executor.execute(new CompletionRunnable(this, source));
    }

    @Override public final void cancel() {
        throw new UnsupportedOperationException();
    }

    @Override public final void onCanceled() {
        taskSource.setCanceled();
    }

    @Override public final void onFailure(Exception exception) {
        taskSource.setException(exception);
    }

    @Override public final void onSuccess(TContinuationResult result) {
        taskSource.setResult(result);
    }
}
