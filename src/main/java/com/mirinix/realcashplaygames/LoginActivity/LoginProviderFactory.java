/*
 * Each get() call wraps the current value of the k01 provider in a new l82 object.
 */
package com.mirinix.realcashplaygames.LoginActivity;

public final class LoginProviderFactory implements ms2 {
    public final ws2<k01> provider;

    @Override
    public final Object get() {
        return new l82(this.provider.get());
    }

    public LoginProviderFactory(ws2<k01> provider) {
        this.provider = provider;
    }
}
