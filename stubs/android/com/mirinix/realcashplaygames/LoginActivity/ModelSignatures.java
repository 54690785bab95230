// Stand-in for Glide's AndroidResourceSignature: gives the signature for resource loads in a context.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

public final class ModelSignatures {
    public static CacheKey obtain(Context context) {
        // Context ignored; Glide's key tracks its configuration.
        return new CacheKey();
    }
}
