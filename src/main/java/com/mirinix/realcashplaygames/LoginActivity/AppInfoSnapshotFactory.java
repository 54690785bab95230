/*
 * Builds an AppInfoSnapshot from the metadata of the AppInfo that the injected provider returns,
 * calling that provider on each get and checking the snapshot against the non-null provision rule
 * before returning it.
 */
package com.mirinix.realcashplaygames.LoginActivity;

public final class AppInfoSnapshotFactory implements ProviderFactory {
    public final InstanceProvider<AppInfo> appInfoProvider;

    public AppInfoSnapshotFactory(InstanceProvider<AppInfo> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        AppInfo appInfo = appInfoProvider.get();
        AppInfoSnapshot snapshot = new AppInfoSnapshot(appInfo.metadata);
        CommonUtils.checkNotNull(snapshot, "Cannot return null from a non-@Nullable @Provides method");
        return snapshot;
    }
}
