package com.mirinix.realcashplaygames.LoginActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

/**
 * Creates and contains an instance of the activity tracker.
 */
@yq0
@ParametersAreNonnullByDefault
public final class ActivityTrackerHolder {

    /**
     * Contains the instance of the activity tracker. Lazily initialised.
     */
    @GuardedBy("lock")
    public i83 tracker = null;

    /**
     * Whether the activity tracker has been initialised. Should only happen once.
     */
    @GuardedBy("lock")
    public boolean initialized = false;

    /**
     * Single lock for tracker and initialized; every read and write of them in this class happens
     * inside synchronized (lock).
     */
    public final Object lock = new Object();

    /**
     * Attempts to get the activity stored in the tracker.
     *
     * @return {@code null} if the tracker is not yet created.<br/>
     *     Otherwise the activity currently stored in the tracker is returned.
     * @see #initialize(Context)
     */
    public final Activity getActivity() {
        synchronized (lock) {
            if(tracker == null) {
                return null;
            }
            return tracker.b;
        }
    }

    /**
     * @return {@code null} if the tracker is not yet created.<br/>
     * Otherwise the context currently stored in the tracker is returned.
     * @see #initialize(Context)
     */
    public final Context getContext() {
        synchronized (lock) {
            if(tracker == null) {
                return null;
            }
            return tracker.c;
        }
    }

    /**
     * Initialises the activity tracker with the application of the context passed in.<br/>
     * If no {@link Application} can be obtained from the context, nothing is initialised.
     *
     * @param context The context used to obtain the application.
     */
    public final void initialize(Context context) {
        synchronized (lock) {
            if(initialized) {
                return;
            }

            // Falls back to the passed context when there is no application context, so a context
            // that is itself the Application still works.
            Context application = context.getApplicationContext();
            if(application == null) {
                application = context;
            }

            Application appCast = application instanceof Application ? (Application)application : null;
            // Returns without setting initialized, so a later call with a context that does reach
            // the Application can still initialise.
            if(appCast == null) {
                af.d3("Can not cast Context to Application");
                return;
            }

            // addListener may have created the tracker already; reusing it keeps the listeners
            // added before initialisation.
            if(tracker == null) {
                tracker = new i83();
            }

            // tracker.j is set only after registering, so this tracker's lifecycle callbacks are
            // registered at most once.
            if(!tracker.j) {
                appCast.registerActivityLifecycleCallbacks(tracker);
                // The callbacks only see lifecycle events after registration, so an Activity
                // caller is stored at once.
                if(context instanceof Activity) {
                    tracker.a((Activity)context);
                }
                tracker.c = appCast;
                tracker.k = wb3.i.f.a(qd0.D0);
                tracker.j = true;
            }

            initialized = true;
        }
    }

    /**
     * Adds a listener to the activity tracker, creating the tracker if there is none.
     *
     * @param listener The listener to attach
     */
    public final void addListener(k83 listener) {
        synchronized (lock) {
            if(tracker == null) {
                tracker = new i83();
            }
            // Lock order here is lock, then tracker.d.
            synchronized (tracker.d) {
                tracker.g.add(listener);
            }
        }
    }
}
