// Stand-in for the ad SDK's task executor (plain: submit returns a new pending result).
package com.mirinix.realcashplaygames.LoginActivity;

public class TaskExecutor {
    public <T> PendingResult<T> submit(Object task) {
        return new PendingResult<>();
    }
}
