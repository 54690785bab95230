// Stand-in for the app's server (JSONLogin.php, ReferCode.php, Withdraw.php): a small HTTP server
// on 127.0.0.1 that keeps users, refer-code uses and withdrawal requests in memory.
package com.welnefen.makerc.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class StandInServer {

    public static class User {
        public final String name;
        public final String number;
        public final String referCode;
        public final String email;
        public boolean disabled;

        public User(String name, String number, String referCode, String email) {
            this.name = name;
            this.number = number;
            this.referCode = referCode;
            this.email = email;
        }
    }

    public record ReferUse(String number, String referCode, String date, String time) {}

    public record Withdrawal(String number, String name, String coins, String amount, String date, String time) {}

    // Keyed by mobile number.
    public final Map<String, User> users = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<ReferUse> referUses = Collections.synchronizedList(new ArrayList<>());
    public final List<Withdrawal> withdrawals = Collections.synchronizedList(new ArrayList<>());
    public HttpServer server;

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void disable(String number) {
        users.get(number).disabled = true;
    }

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> parts = parseParts(exchange);
        String path = exchange.getRequestURI().getPath();
        String number = parts.get("umno");
        String answer;
        if (path.equals("/JSONLogin.php")) {
            User user = users.get(number);
            if (user == null) {
                user = new User(parts.get("name"), number, "REF" + (1001 + users.size()), number + "@mail.example");
                users.put(number, user);
            }
            answer = "{\"refercode\": \"" + user.referCode + "\", \"disable\": \""
                    + (user.disabled ? "disable" : "enable") + "\", \"email\": \"" + user.email + "\"}";
        } else if (path.equals("/ReferCode.php")) {
            String code = parts.get("refercode");
            User owner = null;
            for (User user : users.values()) {
                if (user.referCode.equals(code)) {
                    owner = user;
                }
            }
            if (owner == null || owner.number.equals(number)) {
                answer = "{\"status\":\"refused\"}";
            } else {
                referUses.add(new ReferUse(number, code, parts.get("date"), parts.get("time")));
                answer = "{\"status\":\"ok\"}";
            }
        } else if (path.equals("/Withdraw.php")) {
            withdrawals.add(new Withdrawal(number, parts.get("name"), parts.get("coins"), parts.get("amount"),
                    parts.get("date"), parts.get("time")));
            answer = "{\"status\":\"ok\"}";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Splits a multipart/form-data body into name -> value.
    public static Map<String, String> parseParts(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> parts = new HashMap<>();
        for (String section : body.split(Pattern.quote(boundary))) {
            int nameStart = section.indexOf("name=\"");
            int headerEnd = section.indexOf("\r\n\r\n");
            if (nameStart < 0 || headerEnd < 0) {
                continue;
            }
            String name = section.substring(nameStart + 6, section.indexOf('"', nameStart + 6));
            parts.put(name, section.substring(headerEnd + 4, section.length() - 2));
        }
        return parts;
    }
}
