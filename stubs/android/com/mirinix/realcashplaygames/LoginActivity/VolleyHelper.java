// Stand-in for the Volley library's Volley helper: builds the RequestQueue.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

public class VolleyHelper {

    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
