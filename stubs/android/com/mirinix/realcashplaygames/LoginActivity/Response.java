// Stand-in for the Volley library's Response: the callbacks a request delivers to.
package com.mirinix.realcashplaygames.LoginActivity;

public class Response {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }
}
