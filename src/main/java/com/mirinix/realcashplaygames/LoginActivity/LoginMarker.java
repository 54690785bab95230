/*
 * Interface with no methods; implementing it adds no behavior.
 */
package com.mirinix.realcashplaygames.LoginActivity;

public interface LoginMarker {
}
