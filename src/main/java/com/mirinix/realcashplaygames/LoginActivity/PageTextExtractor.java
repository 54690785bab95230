/*
 * When run, asks the WebView to evaluate a script that returns an object holding the page body's
 * innerText, and delivers the result to an o83 callback created in the constructor. With
 * JavaScript disabled nothing is delivered; if evaluation throws, the callback receives an empty
 * string instead.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class PageTextExtractor implements Runnable {
    public final boolean waitForLoad;
    public ValueCallback<String> resultCallback;
    public final l83 owner;
    public final WebView webView;
    public final f83 listener;

    @Override
    public final void run() {
        if (this.webView.getSettings().getJavaScriptEnabled()) {
            try {
                this.webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", this.resultCallback);
            } catch (Throwable error) {
                this.resultCallback.onReceiveValue("");
            }
        }
    }

    public PageTextExtractor(l83 owner, f83 listener, WebView webView, boolean waitForLoad) {
        this.owner = owner;
        this.listener = listener;
        this.webView = webView;
        this.waitForLoad = waitForLoad;
        this.resultCallback = new o83(this);
    }
}
