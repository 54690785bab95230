// Stand-in for the small precondition and logging helpers the ad and image libraries share,
// and the ad SDK's safe-parcel reader (header int: id in the low 16 bits, size in the high 16
// bits, or 0xFFFF there and the size in the next int).
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

public class Preconditions {
    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /**
     * Unlike the ad SDK's safe-parcel reader, which checks the object-header id here and the field
     * size in readLong and readBoolean, this stub reads without either check.
     */
    public static int readHeader(Parcel p) {
        int size = size(p, p.readInt());
        return p.dataPosition() + size;
    }

    public static String readString(Parcel p, int header) {
        return size(p, header) == 0 ? null : p.readString();
    }

    public static long readLong(Parcel p, int header) {
        size(p, header);
        return p.readLong();
    }

    public static Bundle readBundle(Parcel p, int header) {
        return size(p, header) == 0 ? null : p.readBundle();
    }

    public static boolean readBoolean(Parcel p, int header) {
        size(p, header);
        return p.readInt() != 0;
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = size(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void finishHeader(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }
}
