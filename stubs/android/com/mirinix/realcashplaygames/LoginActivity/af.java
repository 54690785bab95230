// Stand-in for the ad SDK's helper class af: logging and the safe-parcel writer (id-tagged fields,
// header int with the id in the low 16 bits and 0xFFFF above it, then the size).
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Objects;

public class af {
    public static void K1(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static void d3(String message) {
        Log.w("Ads", message);
    }

    public static int a(Parcel p) {
        return begin(p, 20293);
    }

    public static void a1(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                p.writeInt(id);
            }
            return;
        }
        int start = begin(p, id);
        value.writeToParcel(p, flags);
        B2(p, start);
    }

    public static void B2(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }
}
