/*
 * Binder interface for a callback that receives one argument-free event.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventCallback extends IInterface {
    void onEvent() throws RemoteException;
}
