// Stand-in for the Facebook Audience Network AdError. The stand-in ads always fill, so onError is
// never called and no AdError is made.
package com.facebook.ads;

public class AdError {
    /**
     * This always gives the same fixed message, whereas the SDK's AdError reports each error's own
     * message.
     */
    public String getErrorMessage() {
        return "No fill";
    }
}
