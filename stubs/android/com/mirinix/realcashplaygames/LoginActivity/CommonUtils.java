// Stand-in for the ad SDK's common utilities: the null check of generated providers and the
// future transform (plain: returns a new pending result).
package com.mirinix.realcashplaygames.LoginActivity;

import java.util.Objects;

public class CommonUtils {
    public static void checkNotNull(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static <T> PendingResult<T> transform(PendingResult<?> input, Object function, TaskExecutor executor) {
        return new PendingResult<>();
    }
}
