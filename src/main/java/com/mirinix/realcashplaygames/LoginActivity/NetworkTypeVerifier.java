/*
 * Accepts an int only when it is 0, 1 or 2, the codes for unspecified, cell and wifi network
 * types; others map to null.
 */
package com.mirinix.realcashplaygames.LoginActivity;

public final class NetworkTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new NetworkTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return (i != 0 ? i != 1 ? i != 2 ? null : ConnectionProto.NetworkType.WIFI : ConnectionProto.NetworkType.CELL
                : ConnectionProto.NetworkType.NETWORKTYPE_UNSPECIFIED) != null;
    }
}
