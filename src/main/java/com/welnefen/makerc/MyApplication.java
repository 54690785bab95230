/*
 * Application subclass that stores itself in a static field on creation and lazily builds one
 * shared Volley queue. Every request added is tagged with the class name, so cancelAll with that
 * tag can drop them together.
 */
package com.welnefen.makerc;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MyApplication extends Application {

    public RequestQueue requestQueue;
    public static final String logTag = MyApplication.class.getSimpleName();

    public static MyApplication instance;


    public static synchronized MyApplication getInstance() {
        // Returns null until onCreate has run.
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(logTag);
        getRequestQueue().add(req);
    }

}
