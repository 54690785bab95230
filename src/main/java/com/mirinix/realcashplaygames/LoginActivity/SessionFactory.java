/*
 * Provider that builds a new SessionImpl on each get(), from the current values of a scope
 * provider and a bundle provider.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Bundle;

public final class SessionFactory implements ProviderFactory2 {
  public final Provider<Scope> dataProvider;
  public final Provider<Bundle> bundleProvider;

  public SessionFactory(Provider<Scope> dataProvider, Provider<Bundle> bundleProvider) {  this.dataProvider = dataProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override public final Object get() {
    return new SessionImpl(dataProvider.get(), bundleProvider.get());
  }
}
