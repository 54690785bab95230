// Stand-ins for the ad SDK, task library and support-library internals that the orphan
// LoginActivity files call (tasks and listeners, providers, signals, parcel, web view,
// fragment host, colour and view-offset helpers).
package com.mirinix.realcashplaygames.LoginActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.view.View;
import android.webkit.ValueCallback;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONObject;

@interface yq0 {
}

@interface NonNullByDefault {
}

interface k83 {
}

class i83 implements Application.ActivityLifecycleCallbacks {
    Activity b;
    Context c;
    boolean j;
    Object k;
    final Object d = new Object();
    final List<k83> g = new ArrayList<>();

    void a(Activity activity) {
        b = activity;
    }

    public void onActivityCreated(Activity activity, Bundle state) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        a(activity);
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}

class qd0 {
    static final qd0 D0 = new qd0();
}

class wb3 {
    static final wb3 i = new wb3();
    final Flags f = new Flags();

    static class Flags {
        Object a(qd0 flag) {
            return null;
        }
    }
}

class AppInfo {
    String metadata;
}

interface ByteSliceSource {
    byte[] copy(byte[] source, int begin, int length);
}

class CopierFactory {
}

interface n84<T> {
    void cancel();

    void a(v74<T> task);
}

interface s74 {
    void a(Exception error);
}

abstract class v74<T> {
    abstract boolean k();
}

class q84<T> extends v74<T> {
    boolean d;
    Exception e;
    T r;

    boolean k() {
        return !d && e == null;
    }
}

class i84 implements Runnable {
    final CancellableListener<?> listener;
    final v74<?> task;

    i84(CancellableListener<?> listener, v74<?> task) {
        this.listener = listener;
        this.task = task;
    }

    public void run() {
        synchronized (listener.lock) {
            if (listener.listener != null) {
                listener.listener.a(((q84<?>) task).e);
            }
        }
    }
}

class ConfigSignal {
}

class ContextSignal {
}

class FormatEntry {
}

class FormatRegistry {
    final Map<String, List<FormatEntry>> entriesByFormat = new HashMap<>();
}

class FlagDefinition<T> {
    T value;

    FlagDefinition(T value) {
        this.value = value;
    }
}

class SdkFlags {
    static final FlagDefinition<Boolean> configSignalEnabled = new FlagDefinition<>(true);

    <T> T read(FlagDefinition<T> flag) {
        return flag.value;
    }
}

class ServiceRegistry {
    static final ServiceRegistry instance = new ServiceRegistry();
    final SdkFlags flags = new SdkFlags();
}

class ConfigSignalTask {
    ConfigSignalTask(ConfigSignalSource source) {
    }
}

class ConfigSignalTransform {
    ConfigSignalTransform(ConfigSignalSource source) {
    }
}

class ContextSignalTask {
    ContextSignalTask(ContextSignalSource source) {
    }
}

class CompletedResult<T> extends PendingResult<T> {
    final T value;

    CompletedResult(T value) {
        this.value = value;
    }
}

class ResettableState {
    Object attached;
    Object pending;
    boolean resetRequested;

    void update(Object value) {
    }
}

interface JsonSignalProvider {
    JSONObject collect(Context context);
}

interface Cancellable {
    void onCanceled();
}

interface FailureListener {
    void onFailure(Exception exception);
}

interface SuccessListener<T> {
    void onSuccess(T result);
}

interface Continuation<T, R> {
    R then(T result);
}

class TaskSource<T> {
    final q84<T> task = new q84<>();

    /**
     * Only stores the outcome: no completion is marked, no listener runs, and later calls
     * overwrite earlier ones, whereas a Play services TaskCompletionSource completes its task
     * once, runs its listeners and throws on a second completion.
     */
    void setResult(T result) {
        task.r = result;
    }

    void setException(Exception exception) {
        task.e = exception;
    }

    void setCanceled() {
        task.d = true;
    }
}

class CompletionRunnable<T, R> implements Runnable {
    final ExecutorTaskForwarder<T, R> forwarder;
    final v74<T> source;

    CompletionRunnable(ExecutorTaskForwarder<T, R> forwarder, v74<T> source) {
        this.forwarder = forwarder;
        this.source = source;
    }

    public void run() {
        q84<T> task = (q84<T>) source;
        if (task.d) {
            forwarder.onCanceled();
        } else if (task.e != null) {
            forwarder.onFailure(task.e);
        } else {
            forwarder.onSuccess(forwarder.continuation.then(task.r));
        }
    }
}

abstract class FragmentContainerBase {
}

class HostFragmentManager {
}

class HostActivity extends Activity {
}

class ArgumentChecks {
    static void checkNotNull(Object value, String message) {
        Objects.requireNonNull(value, message);
    }
}

interface ms2 {
    Object get();
}

class k01 {
}

class l82 {
    final k01 value;

    l82(k01 value) {
        this.value = value;
    }
}

interface EnumVerifier {
    boolean isInRange(int value);
}

class ConnectionProto {
    enum NetworkType { NETWORKTYPE_UNSPECIFIED, CELL, WIFI }
}

class g92 {
    final ApplicationInfo applicationInfo;
    final PackageInfo packageInfo;

    g92(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }
}

class l83 {
}

class f83 {
}

class o83 implements ValueCallback<String> {
    o83(PageTextExtractor extractor) {
    }

    public void onReceiveValue(String value) {
    }
}

abstract class s70 implements Parcelable {
    public int describeContents() {
        return 0;
    }
}

class i93 implements Parcelable.Creator<ParcelFileDescriptorHolder> {
    public ParcelFileDescriptorHolder createFromParcel(Parcel p) {
        int end = Preconditions.readHeader(p);
        ParcelFileDescriptor descriptor = null;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            if ((header & 0xFFFF) == 2) {
                Preconditions.size(p, header);
                descriptor = ParcelFileDescriptor.CREATOR.createFromParcel(p);
            } else {
                Preconditions.skipUnknownField(p, header);
            }
        }
        Preconditions.finishHeader(p, end);
        return new ParcelFileDescriptorHolder(descriptor);
    }

    public ParcelFileDescriptorHolder[] newArray(int size) {
        return new ParcelFileDescriptorHolder[size];
    }
}

class AuthData {
    final String authenticator;
    final long state;
    final String signature;
    final String error;
    final String scope;
    final Bundle extras;
    final boolean fetch;
    final long base;

    AuthData(String authenticator, long state, String signature, String error, String scope, Bundle extras,
            boolean fetch, long base) {
        this.authenticator = authenticator;
        this.state = state;
        this.signature = signature;
        this.error = error;
        this.scope = scope;
        this.extras = extras;
        this.fetch = fetch;
        this.base = base;
    }
}

class BufferSource {
    final BufferState state = new BufferState();
}

class BufferState {
    final FrameLoader loader = new FrameLoader();
}

class FrameLoader {
    FrameDecoder decoder;
}

interface FrameDecoder {
    ByteBuffer getData();
}

class ByteResource implements Resource<byte[]> {
    final byte[] bytes;

    ByteResource(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] get() {
        return bytes;
    }
}

class BufferUtil {
    static byte[] toBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.limit()];
        // Always copies, and leaves the caller's buffer position at its limit, whereas Glide's
        // ByteBufferUtil.toBytes reads through a read-only duplicate and can return the backing
        // array itself.
        buffer.rewind().get(bytes);
        return bytes;
    }
}

class h93 {
}

class k93 {
}

interface ea2 {
    void d(Object value);
}

class m92 {
    Context a;
}

class ColorHelper {
    static int withAlpha(int color, int alpha) {
        return color & 0xFFFFFF | alpha << 24;
    }
}

interface ProviderFactory2 {
    Object get();
}

class SessionImpl {
    final Scope scope;
    final Bundle bundle;

    SessionImpl(Scope scope, Bundle bundle) {
        this.scope = scope;
        this.bundle = bundle;
    }
}

interface MessageHandler {
    void handle(Map<String, String> map);
}

interface AdWebView {
    void setContentVerticalOptedOut(boolean optedOut);
}

class ViewOffsetCompat {
    static void offsetTopAndBottom(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }

    static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
