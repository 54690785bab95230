// Stand-in for a Volley multipart request: POSTs its parts as multipart/form-data and reads the
// answer as a UTF-8 String.
package com.mirinix.realcashplaygames.LoginActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public abstract class MultipartRequest extends VolleyRequest<String> {

    public final Map<String, Part> parts = new LinkedHashMap<>();

    public MultipartRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public String send() throws IOException {
        String boundary = UUID.randomUUID().toString();
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Part> entry : parts.entrySet()) {
            body.append("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append("\"\r\n")
                    .append("Content-Type: ").append(entry.getValue().contentType).append("\r\n\r\n")
                    .append(entry.getValue().value).append("\r\n");
        }
        body.append("--").append(boundary).append("--\r\n");

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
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
