/*
 * Accessors for three long time values of an object.
 */
package com.mirinix.realcashplaygames.LoginActivity;

public interface TimeSpans {

    long getCreationTime();

    long getElapsedTime();

    long getTimeout();
}
