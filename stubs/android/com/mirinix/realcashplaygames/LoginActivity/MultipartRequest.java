// Stand-in for a Volley multipart request: POSTs its parts as multipart/form-data and reads the
// answer as a UTF-8 String.
package com.mirinix.realcashplaygames.LoginActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public abstract class MultipartRequest extends Request<String> {

    public final Map<String, Part> parts = new LinkedHashMap<>();
    public final Response.Listener<String> listener;
    public final String boundary = UUID.randomUUID().toString();

    public MultipartRequest(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Part> entry : parts.entrySet()) {
            body.append("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append("\"\r\n")
                    .append("Content-Type: ").append(entry.getValue().contentType).append("\r\n\r\n")
                    .append(entry.getValue().value).append("\r\n");
        }
        body.append("--").append(boundary).append("--\r\n");
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return Response.success(new String(response.data, StandardCharsets.UTF_8),
                HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }

    public static class Part {
        public final String contentType;
        public final String value;

        public Part(String contentType, String value) {
            this.contentType = contentType;
            this.value = value;
        }
    }
}
