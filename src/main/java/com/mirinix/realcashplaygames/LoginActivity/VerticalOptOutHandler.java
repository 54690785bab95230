/*
 * Handles a message by setting the web view's content-vertical opt-out from the
 * content_vertical_opted_out value; a missing or non-"true" value gives false.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import java.util.Map;

public final class VerticalOptOutHandler implements MessageHandler {
    public AdWebView webView;

    public VerticalOptOutHandler(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void handle(Map<String, String> map) {
        webView.setContentVerticalOptedOut(Boolean.parseBoolean(map.get("content_vertical_opted_out")));
    }
}
