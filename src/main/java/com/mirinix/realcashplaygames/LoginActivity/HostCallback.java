/*
 * Keeps an activity for subclasses as both activity and context, together with a Handler, its own
 * HostFragmentManager and a window-animations value of 0.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public abstract class HostCallback<E> extends FragmentContainerBase {
    public final HostFragmentManager fragmentManager = new HostFragmentManager();
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final int windowAnimations;

    public HostCallback(HostActivity activity) {
        super();
        // The no-argument Handler binds to the constructing thread's Looper, so construct this on
        // a thread that has one.
        Handler handler = new Handler();
        this.activity = activity;
        ArgumentChecks.checkNotNull(activity, "context == null");
        context = activity;
        ArgumentChecks.checkNotNull(handler, "handler == null");
        this.handler = handler;
        windowAnimations = 0;
    }
}
