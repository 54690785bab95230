/*
 * Rebuilds AuthData from a Parcel laid out as a header followed by tagged fields. createFromParcel
 * reads the end position from the header and loops while the data position is before it. On each
 * pass it takes a field id from the low 16 bits of the field's header int and reads the value with
 * the matching Preconditions helper. Unknown ids are skipped, so fields may come in any order or
 * be missing. Missing fields keep their defaults: null, zero or false.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = Preconditions.readHeader(parcel);

        Bundle extras = null;
        String scope = null;
        String authenticator = null;
        String signature = null;
        String error = null;
        long state = 0;
        long base = 0;
        boolean fetch = false;
        while (parcel.dataPosition() < size) {
            int header = parcel.readInt();
            // Only the low 16 bits choose the field; for example, header 0x00040003 masks to 3 and
            // is read as a long into state.
            switch (65535 & header) {
                case 2:
                    authenticator = Preconditions.readString(parcel, header);
                    break;
                case 3:
                    state = Preconditions.readLong(parcel, header);
                    break;
                case 4:
                    signature = Preconditions.readString(parcel, header);
                    break;
                case 5:
                    error = Preconditions.readString(parcel, header);
                    break;
                case 6:
                    scope = Preconditions.readString(parcel, header);
                    break;
                case 7:
                    extras = Preconditions.readBundle(parcel, header);
                    break;
                case 8:
                    fetch = Preconditions.readBoolean(parcel, header);
                    break;
                case 9:
                    base = Preconditions.readLong(parcel, header);
                    break;
                default:
                    Preconditions.skipUnknownField(parcel, header);
            }
        }
        Preconditions.finishHeader(parcel, size);
        // The constructor order differs from the id order: authenticator (id 2) comes first, and
        // scope (id 6) comes fifth, after error.
        return new AuthData(authenticator, state, signature, error, scope, extras, fetch, base);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies the typed AuthData array that Parcelable.Creator requires when unparceling
        // arrays.
        return new AuthData[size];
    }
}
