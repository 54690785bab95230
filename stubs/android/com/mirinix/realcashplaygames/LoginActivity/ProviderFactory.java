// Stand-in for the dependency-injection factory type: get() builds the provided object.
package com.mirinix.realcashplaygames.LoginActivity;

public interface ProviderFactory {
    Object get();
}
