/*
 * Writes the package name of the holder's a field into a Bundle under "rewarded_sku_package". The
 * argument must be a Bundle, or the cast throws ClassCastException.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Bundle;

public final class RewardedSkuWriter implements ea2 {
    public final m92 activityHolder;

    @Override
    public final void d(Object bundle) {
        ((Bundle) bundle).putString("rewarded_sku_package", this.activityHolder.a.getPackageName());
    }

    public RewardedSkuWriter(m92 holder) {
        this.activityHolder = holder;
    }
}
