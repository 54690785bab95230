/*
 * Binder-based interface whose single call takes a k93 and returns an h93.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
  h93 sendRequest(k93 callback) throws RemoteException;
}
