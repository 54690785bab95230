// Stand-in for the Volley library's RequestQueue: sends each request on a new thread and delivers
// the answer or the error on the main thread.
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Handler;
import android.os.Looper;

public class RequestQueue {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> void add(VolleyRequest<T> request) {
        new Thread(() -> {
            try {
                T response = request.send();
                mainHandler.post(() -> request.listener.onResponse(response));
            } catch (Exception e) {
                mainHandler.post(() -> request.errorListener.onErrorResponse(e));
            }
        }).start();
    }
}
