// Stand-in for the dependency-injection Provider.
package com.mirinix.realcashplaygames.LoginActivity;

public interface Provider<T> {
    T get();
}
