/*
 * Declares an empty final class with no fields or methods.
 */
package com.mirinix.realcashplaygames.LoginActivity;

public final class NoOpHolder{
}
