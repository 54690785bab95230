// Stand-in for the ad SDK's injected provider type ws2.
package com.mirinix.realcashplaygames.LoginActivity;

public interface ws2<T> extends Provider<T> {
    T get();
}
