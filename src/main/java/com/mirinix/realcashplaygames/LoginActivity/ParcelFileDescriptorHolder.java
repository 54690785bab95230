/*
 * Holds at most one ParcelFileDescriptor, guarded by the instance lock. The descriptor can be
 * taken once as an input stream or written into a Parcel.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

import javax.annotation.concurrent.GuardedBy;

@yq0
public final class ParcelFileDescriptorHolder extends s70 {

    public static final Parcelable.Creator<ParcelFileDescriptorHolder> CREATOR = new i93();

    @GuardedBy("this")
    public ParcelFileDescriptor descriptor;

    public ParcelFileDescriptorHolder() {
        this((ParcelFileDescriptor)null);
    }

    public ParcelFileDescriptorHolder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final synchronized boolean hasDescriptor() {
        return this.descriptor != null;
    }

    /**
     * Hands ownership to the stream, which closes the descriptor when it is closed. Clearing the
     * field makes later calls return null and hasDescriptor report false.
     */
    public final synchronized InputStream takeInputStream() {
        if(this.descriptor == null) {
            return null;
        }

        ParcelFileDescriptor.AutoCloseInputStream inStream = new ParcelFileDescriptor.AutoCloseInputStream(this.descriptor);
        this.descriptor = null;
        return inStream;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i = af.a(dest);
        ParcelFileDescriptor current;
        // Only the read happens under the lock; the Parcel write runs after the lock is released.
        synchronized (this) {
            current = this.descriptor;
        }
        af.a1(dest, 2, current, flags, false);
        af.B2(dest, i);
    }
}
