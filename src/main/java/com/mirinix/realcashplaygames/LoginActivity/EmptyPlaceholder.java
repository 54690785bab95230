/*
 * Final class with no fields, methods or state of any kind.
 */
package com.mirinix.realcashplaygames.LoginActivity;

public final class EmptyPlaceholder {
}
