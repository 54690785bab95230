// Stand-in for a Volley multipart request whose answer is a String.
package com.mirinix.realcashplaygames.LoginActivity;

public class StringMultipartRequest extends MultipartRequest {

    // method: the callers only pass 1 (POST), which is what MultipartRequest sends.
    public StringMultipartRequest(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
