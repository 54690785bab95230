// Stand-in for the dependency-injection instance provider.
package com.mirinix.realcashplaygames.LoginActivity;

public interface InstanceProvider<T> extends Provider<T> {
    T get();
}
