// Stand-in for the Volley library's Request: a request that RequestQueue sends off the main thread.
package com.mirinix.realcashplaygames.LoginActivity;

import java.io.IOException;

public abstract class VolleyRequest<T> {

    public final String url;
    public final Response.Listener<T> listener;
    public final Response.ErrorListener errorListener;
    public Object tag;

    public VolleyRequest(String url, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    // Sends the request and returns the answer; runs on RequestQueue's worker thread.
    public abstract T send() throws IOException;
}
