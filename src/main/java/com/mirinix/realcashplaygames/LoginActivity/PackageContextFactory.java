/*
 * A provider that builds a new g92 on each get call. It reads the ApplicationInfo and PackageInfo
 * from their providers at that moment, not when the factory is constructed.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageContextFactory implements ms2 {

    public final ws2<ApplicationInfo> applicationInfoProvider;
    public final ws2<PackageInfo> packageInfoProvider;

    public PackageContextFactory(ws2<ApplicationInfo> applicationInfoProvider, ws2<PackageInfo> packageInfoProvider) {
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    @Override
    public final Object get() {
        return new g92(applicationInfoProvider.get(), packageInfoProvider.get());
    }
}
