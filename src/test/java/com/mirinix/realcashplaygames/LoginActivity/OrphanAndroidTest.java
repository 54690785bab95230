/*
 * Robolectric tests for small Android-facing classes of the login package. Each test builds one
 * object directly, sets its fields by hand and checks what it does with real framework types. The
 * areas covered are activity tracking, factories fed by suppliers, WebView text extraction,
 * handing over a file descriptor, reading a parcel, a bundle writer, ripple colours and view
 * offsets. No test needs shared set-up beyond the Robolectric application.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.StateSet;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrphanAndroidTest {
    /**
     * The Robolectric application, which the tracker holder is expected to return as its context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void activityTrackerHolderInitialisesOnlyFromAnApplication() {
        ActivityTrackerHolder holder = new ActivityTrackerHolder();
        k83 listener = new k83() {};
        holder.addListener(listener);
        i83 tracker = holder.tracker;
        // A context whose application context is null must leave the holder uninitialised, so
        // initialising needs an application reachable from the context given.
        holder.initialize(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        });
        assertFalse(holder.initialized);
        assertNull(holder.getActivity());

        // An activity that is built but not set up is enough, because its application context is
        // already the Robolectric application.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        holder.initialize(activity);
        // Initialising keeps the tracker created at construction instead of replacing it, so the
        // listener added before initialising is still registered on it.
        assertSame(tracker, holder.tracker);
        assertTrue(tracker.g.contains(listener));
        assertSame(activity, holder.getActivity());
        assertSame(app, holder.getContext());
    }

    @Test
    public void factoriesHandProviderValuesToNewObjects() {
        k01 k = new k01();
        // Each factory calls its suppliers in get and stores their values in the new object. get
        // returns a wider type, hence the casts.
        assertSame(k, ((l82) new LoginProviderFactory(() -> k).get()).value);
        AppInfo info = new AppInfo();
        info.metadata = "m";
        assertEquals("m", ((AppInfoSnapshot) new AppInfoSnapshotFactory(() -> info).get()).metadata);
        ApplicationInfo applicationInfo = new ApplicationInfo();
        PackageInfo packageInfo = new PackageInfo();
        g92 context = (g92) new PackageContextFactory(() -> applicationInfo, () -> packageInfo).get();
        assertSame(applicationInfo, context.applicationInfo);
        assertSame(packageInfo, context.packageInfo);
        Scope scope = new Scope();
        Bundle bundle = new Bundle();
        SessionImpl session = (SessionImpl) new SessionFactory(() -> scope, () -> bundle).get();
        assertSame(scope, session.scope);
        assertSame(bundle, session.bundle);
    }

    @Test
    public void pageTextExtractorEvaluatesOnlyWithJavaScriptAndFallsBackToEmpty() {
        List<String> got = new ArrayList<>();
        WebView web = new WebView(app);
        // JavaScript is off by default on a WebView, so this run must evaluate nothing and must
        // not call back. The final assertion shows neither of the first two runs added to got.
        PageTextExtractor extractor = new PageTextExtractor(null, null, web, false);
        extractor.resultCallback = got::add;
        extractor.run();
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
        web.getSettings().setJavaScriptEnabled(true);
        extractor.run();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("document.body.innerText"));

        // This WebView's evaluateJavascript throws, so the empty string comes from the extractor's
        // failure path.
        WebView failing = new WebView(app) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                throw new IllegalStateException();
            }
        };
        failing.getSettings().setJavaScriptEnabled(true);
        extractor = new PageTextExtractor(null, null, failing, false);
        extractor.resultCallback = got::add;
        extractor.run();
        assertEquals(List.of(""), got);
    }

    @Test
    public void parcelFileDescriptorHolderHandsStreamOverOnce() throws Exception {
        File file = File.createTempFile("pfd", null);
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[] {7});
        // The descriptor reads a one-byte file that holds 7.
        ParcelFileDescriptorHolder holder =
            new ParcelFileDescriptorHolder(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        // Not closed: closing a descriptor under Robolectric needs --add-opens java.base/java.io.
        assertEquals(7, holder.takeInputStream().read());
        // The first take gives up the descriptor: afterwards the holder reports none, and a second
        // take returns null rather than another stream.
        assertFalse(holder.hasDescriptor());
        assertNull(holder.takeInputStream());
    }

    @Test
    public void parcelableCreatorReadsTaggedFieldsInAnyOrder() {
        Parcel p = Parcel.obtain();
        // The af.a and af.B2 calls bracket the whole object, and field brackets each
        // variable-length field the same way.
        int start = af.a(p);
        field(p, 6, q -> q.writeString("scope"));
        // The field id sits in the low 16 bits. The high half here is 8, the byte size of the long
        // that follows, so field 3 carries state 5 inline.
        p.writeInt(8 << 16 | 3);
        p.writeLong(5);
        // AuthData has no field 99, so reading must step over it. The final position check shows
        // it did.
        field(p, 99, q -> q.writeInt(1));
        field(p, 2, q -> q.writeString("auth"));
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        field(p, 7, q -> q.writeBundle(extras));
        // Field 8 carries a four-byte int of 1, which the creator reads as fetch true.
        p.writeInt(4 << 16 | 8);
        p.writeInt(1);
        af.B2(p, start);
        int end = p.dataPosition();
        p.setDataPosition(0);

        AuthData data = (AuthData) new ParcelableCreator().createFromParcel(p);
        assertEquals("auth", data.authenticator);
        assertEquals(5, data.state);
        assertEquals("scope", data.scope);
        assertEquals("v", data.extras.getString("k"));
        assertTrue(data.fetch);
        // Fields that were never written keep their defaults: null references and base 0.
        assertNull(data.signature);
        assertNull(data.error);
        assertEquals(0, data.base);
        // The creator must stop exactly at the end of the object, leaving the parcel positioned
        // after it.
        assertEquals(end, p.dataPosition());
        p.recycle();
    }

    /**
     * Writes a header whose high half is all ones, then a size int of 0, then the body. af.B2 is
     * then given the body's start position.
     */
    private static void field(Parcel p, int id, Consumer<Parcel> write) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        int start = p.dataPosition();
        write.accept(p);
        af.B2(p, start);
    }

    @Test
    public void rewardedSkuWriterPutsPackageName() {
        // The application goes into the holder's a field. The writer's d call should then put that
        // application's package name into the bundle.
        m92 holder = new m92();
        holder.a = app;
        Bundle bundle = new Bundle();
        new RewardedSkuWriter(holder).d(bundle);
        assertEquals(app.getPackageName(), bundle.getString("rewarded_sku_package"));
    }

    @Test
    public void rippleColorsDoubleAlphaUpToOpaque() {
        // The states are listed most specific first, so lookup matches selected-and-pressed before
        // plain pressed and falls back to the empty state.
        ColorStateList list = new ColorStateList(
            new int[][] {RippleColors.SELECTED_PRESSED, RippleColors.PRESSED, StateSet.NOTHING},
            new int[] {0x40FF0000, 0xC800FF00, 0});
        ColorStateList ripple = RippleColors.toRippleColors(list);
        // The selected ripple comes from the selected-pressed colour with its alpha doubled: 0x40
        // becomes 0x80, and the colour bits are unchanged.
        assertEquals(0x80FF0000, ripple.getColorForState(RippleColors.SELECTED, 0));
        // The default ripple comes from the pressed colour. Doubling alpha 0xC8 (200) gives 400,
        // which is capped at 0xFF.
        assertEquals(0xFF00FF00, ripple.getColorForState(StateSet.NOTHING, 0));
        // With no colour list there is no ripple colour, so the result is 0.
        assertEquals(0, RippleColors.rippleColorFor(null, RippleColors.PRESSED));
    }

    @Test
    public void viewOffsetUpdaterMovesViewToRequestedOffsets() {
        View view = new View(app);
        view.layout(0, 110, 10, 120);
        ViewOffsetUpdater updater = new ViewOffsetUpdater(view);
        // The view sits at 110, 10 below layoutTop 100, so reaching offset 20 needs a further move
        // of 10.
        updater.layoutTop = 100;
        updater.offsetTop = 20;
        updater.offsetLeft = 7;
        updater.applyOffsets();
        // Top ends at layoutTop plus offsetTop, 100 + 20 = 120, and left at 0 + 7 = 7.
        assertEquals(120, view.getTop());
        assertEquals(7, view.getLeft());
    }
}
