/*
 * Generic task contract: callers register v74 listeners for a TResult and may cancel.
 */
package com.mirinix.realcashplaygames.LoginActivity;

public interface PendingTask<TResult> {
    public void addListener(v74<TResult> listener);

    public void cancel();
}
