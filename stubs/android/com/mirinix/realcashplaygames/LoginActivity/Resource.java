// Stand-in for the image loader's resource wrapper.
package com.mirinix.realcashplaygames.LoginActivity;

public interface Resource<T> {
    T get();
}
