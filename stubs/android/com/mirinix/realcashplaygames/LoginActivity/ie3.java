// Stand-in for the Handler subclass that MainThreadExecutor posts to: a plain Handler on the given Looper.
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Handler;
import android.os.Looper;

public class ie3 extends Handler {
    public ie3(Looper looper) {
        super(looper);
    }
}
