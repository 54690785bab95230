// Stand-in for the ad SDK's app info snapshot.
package com.mirinix.realcashplaygames.LoginActivity;

public class AppInfoSnapshot {
    public final String metadata;

    public AppInfoSnapshot(String metadata) {
        this.metadata = metadata;
    }
}
