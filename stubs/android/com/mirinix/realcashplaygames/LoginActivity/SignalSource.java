// Stand-in for the ad SDK's signal source: produce() yields the signal as a pending result.
package com.mirinix.realcashplaygames.LoginActivity;

public interface SignalSource<T> {
    PendingResult<T> produce();
}
