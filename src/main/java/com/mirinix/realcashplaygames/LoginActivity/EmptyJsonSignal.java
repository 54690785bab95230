/*
 * JSON signal provider that ignores the context and returns a new empty JSONObject on each call.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

import org.json.JSONObject;

@NonNullByDefault
public final class EmptyJsonSignal implements JsonSignalProvider {
    @Override
    public final JSONObject collect(Context context) {
        return new JSONObject();
    }
}
