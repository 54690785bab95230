// Stand-ins for the ad SDK's object-graph internals that the five component files wire (providers, factories,
// scoped wrappers, set and map builders, modules and parent components); plain, called members only.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;

interface LazyProvider<T> extends Provider<T> {}

class Product { final Object[] args; Product(Object... args) { this.args = args; } }

class Factory<T> implements ws2<T>, InstanceProvider<T> {
    final Function<Object[], T> make;
    final Object[] in;
    Factory(Function<Object[], T> make, Object... in) { this.make = make; this.in = in; }
    public T get() { return make.apply(in); }
}

/**
 * Caches without locking and calls its source again while the stored value is null, whereas
 * Dagger's DoubleCheck locks so the source runs once and keeps even a null result.
 */
class Cached<T> implements ws2<T>, InstanceProvider<T>, LazyProvider<T> {
    final Provider<T> from;
    T value;
    Cached(Provider<T> from) { this.from = from; }
    public T get() { if (value == null) value = from.get(); return value; }
}

class ls2 { static <T> ws2<T> a(ws2<T> p) { return new Cached<>(p); } }
class DoubleCheck {
    /**
     * Wraps every time, even when the provider is already cached, whereas Dagger's
     * DoubleCheck.provider returns such a provider unchanged.
     */
    static <T> Provider<T> provider(Provider<T> p) { return new Cached<>(p); }
    static <T> LazyProvider<T> lazy(Provider<T> p) { return new Cached<>(p); }
}
class ScopedProviders {
    static <T> InstanceProvider<T> cached(InstanceProvider<T> p) { return new Cached<>(p); }
    static InstanceProvider cached(ProviderFactory p) { return new Cached<>(p::get); }
}
class ScopedProvider { static <T> Provider<T> wrap(Provider<T> p) { return new Cached<>(p); } }
class OnceProvider { static <T> Provider<T> wrap(Provider<T> p) { return new Cached<>(p); } }
class InstanceProviders { static <T> Provider<T> of(T t) { return () -> t; } }

class DelegateFactory<T> implements ws2<T> {
    Provider<T> to;
    /**
     * An unset delegate fails here with NullPointerException, whereas Dagger's DelegateFactory
     * throws IllegalStateException.
     */
    public T get() { return to.get(); }
    /**
     * Replaces a delegate that is already set and accepts null, whereas Dagger throws on a second
     * set and on null.
     */
    static void setDelegate(Provider d, Provider to) { ((DelegateFactory) d).to = to; }
}
class ks2<T> extends DelegateFactory<T> { static void a(Provider d, Provider to) { setDelegate(d, to); } }

class Sets implements ws2, InstanceProvider {
    List<Provider> individualProviders = new ArrayList<>(), collectionProviders = new ArrayList<>();
    /**
     * Null contributions are kept and the set returned can be changed, whereas Dagger's SetFactory
     * rejects null elements and returns an unmodifiable set; the builders' size arguments, which
     * Dagger uses only to presize, are ignored.
     */
    public Object get() {
        Set s = new LinkedHashSet();
        for (Provider p : individualProviders) s.add(p.get());
        for (Provider p : collectionProviders) s.addAll((Collection) p.get());
        return s;
    }
}
class ss2 { static us2 a(int individual, int collections) { return new us2(); } }
class us2 extends Sets { List<Provider> a = individualProviders, b = collectionProviders; Sets a() { return this; } }
class SetProvider extends Sets { static SetProviderBuilder builder(int individual, int collections) { return new SetProviderBuilder(); } }
class SetProviderBuilder extends SetProvider { SetProvider build() { return this; } }
class SetFactory extends Sets { static SetFactoryBuilder builder(int individual, int collections) { return new SetFactoryBuilder(); } }
class SetFactoryBuilder extends SetFactory {
    SetFactoryBuilder build() { return this; }
    static SetBuilder builder(int singles, int collections) { return new SetBuilder(); }
}
class SetBuilder extends SetFactoryBuilder { List<Provider> singles = individualProviders, collections = collectionProviders; }

class SetBuilderList<T> {
    List<T> contributions = new ArrayList<>();
    void add(T t) { contributions.add(t); }
    void addAll(Collection<? extends T> c) { contributions.addAll(c); }
    Set<T> build() { return new LinkedHashSet<>(contributions); }
}
class SetUtil { static Set provide(ProvisionalConfig config, Scope scope) { return Set.of(new ContributionBinding<>(config, scope)); } }

class mapFactory implements Provider {
    final Map<Object, Provider> entries = new LinkedHashMap<>();
    static mapFactory builder(int size) { return new mapFactory(); }
    void put(Object key, Provider value) { entries.put(key, value); }
    mapFactory build() { return this; }
    /**
     * Returns a map that can be changed, whereas Dagger's MapFactory returns an unmodifiable one.
     */
    public Object get() { Map m = new LinkedHashMap(); entries.forEach((k, p) -> m.put(k, p.get())); return m; }
}

class ContributionBinding<T> extends Product { ContributionBinding(Object... a) { super(a); } }
class zj1<T> extends Product { zj1(Object... a) { super(a); } }
class Binding<L> extends Factory<ContributionBinding<L>> { Binding(Object... a) { super(ContributionBinding::new, a); } }
class Bindings<L> extends Factory<Set<ContributionBinding<L>>> { Bindings(Object... a) { super(x -> Set.of(new ContributionBinding<L>(x)), a); } }
class zj1Set<L> extends Factory<Set<zj1<L>>> { zj1Set(Object... a) { super(x -> Set.of(new zj1<L>(x)), a); } }

class ExecutorFactory extends Factory<Executor> {
    static final ExecutorFactory INSTANCE = new ExecutorFactory();
    ExecutorFactory() { super(x -> Runnable::run); }
}
class DirectExecutorFactory extends ExecutorFactory { static final DirectExecutorFactory INSTANCE = new DirectExecutorFactory(); }
class UiExecutorFactory extends ExecutorFactory { static final UiExecutorFactory INSTANCE = new UiExecutorFactory(); }
class yd2 extends ExecutorFactory { static final yd2 a = new yd2(); }
class l01 { static final Executor b = Runnable::run; }
class SdkExecutors { static final Executor background = Runnable::run; }
class sl1 { static final sl1 a = new sl1(); }
class rl1 { static final rl1 a = new rl1(); }
class RequestDefaults { static final RequestDefaults INSTANCE = new RequestDefaults(); }
class DefaultConfigFactory { static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory(); }
class StorageKeyFactory { static final StorageKeyFactory INSTANCE = new StorageKeyFactory(); }
class CookieStorageDefaultsFactory { static final CookieStorageDefaultsFactory INSTANCE = new CookieStorageDefaultsFactory(); }
class CookieMapDependencyFactory { static final CookieMapDependencyFactory INSTANCE = new CookieMapDependencyFactory(); }
class RequestInfoDefaultsFactory { static final RequestInfoDefaultsFactory INSTANCE = new RequestInfoDefaultsFactory(); }
class JsHelperDefaultsFactory { static final JsHelperDefaultsFactory INSTANCE = new JsHelperDefaultsFactory(); }

abstract class qn1 { abstract l32 b(); abstract sg1 a(); abstract in1 c(); }
abstract class wk1 extends Session { abstract sg1 a(); abstract l32 b(); abstract vk1 c(); }
abstract class BaseComponent {
    abstract LoginRunner getLoginRunner();
    abstract LoginCoordinator createSessionHelper();
    abstract LoginView createLoginView();
}
abstract class AdLoadComponent {
    abstract ClickEmitter clickEmitter();
    abstract EmitterBundle emitterBundle();
    abstract AdController adController();
    abstract AdPresenter adPresenter();
    abstract MetadataEmitter metadataEmitter();
}
abstract class SessionComponent extends m91 { abstract Session createSession(SessionConfig config, SessionModule module); }

class g91 { ws2 A, G, M, d, m, h0, t0, d2, e2, f2, F1, G1, H1, I1, J1, K1, L1, M1, N1, O1, P1, Q1, R1, S1, T1, U1, V1, W1, X1, Y1, Z1; e91 k2; }
class m91 {
    ws2 c, p, t, e0, u1, v1, w1, x1, y1, A1, B1, C1, D1, E1, F1, G1, H1, I1, J1, K1, L1, M1, N1, O1, P1, Q1, U1, V1, W1, Z1, a2, b2;
    ws2<Context> l;
    e91 c2;
}
class e91 { ws2 c, g, j, B, H, I, K; }
class AppComponent {
    CoreComponent coreComponent;
    DefaultBindingModule defaultBinding;
    ClockModule clockModule;
    Object storageSource;
    Provider<Context> contextProvider, applicationContext;
    Provider<ContributionBinding<Action>> actionBinding1, actionBinding2, actionBinding3, actionBinding4;
    Provider applicationContextProvider, clockProvider, endpointProvider, executorSettingsProvider, hookConfigProvider,
            provisionalProvider, randomProvider, securityProvider, secureStoreProvider, storageProvider,
            initializerSet1, initializerSet2, routerBinding, routerSet1, routerSet2, listenerBinding1, listenerBinding2,
            listenerSet1, listenerSet2, modelBinding1, modelBinding2, modelSet1, modelSet2, storeListenerSet, pluginSet,
            interceptorSet, actionSet1, actionSet2, actionSet3, sourceSet, hookSet;
    Provider context, eventReporter, requestConfig, adContextProvider, adStateTracker, adOptionsProvider,
            impressionListenerSet, extraImpressionListenerSet, clickListener, extraClickListener, clickListenerSet,
            extraClickListenerSet, lifecycleListener, extraLifecycleListener, lifecycleListenerSet,
            extraLifecycleListenerSet, adEventListener, extraAdEventListener, adEventListenerSet,
            extraAdEventListenerSet, videoListenerSet, primaryLoadListener, secondaryLoadListener, tertiaryLoadListener,
            fallbackLoadListener, loadListenerSet, extraLoadListenerSet, additionalLoadListenerSet,
            appMessageListenerSet, videoLifecycleListenerSet, rewardListenerSet, paidEventListenerSet, resumeListenerSet;
    Provider settingsStoreProvider, timeSourceProvider, endpointNameProvider, environmentProvider, sharedConfigProvider,
            listenerConfigProvider, sharedStateProvider, scheduledExecutorProvider, backgroundExecutorProvider,
            platformSignalSourceProvider, appSignalSourceProvider, accountInfoProvider, locationServiceProvider,
            browserStateProvider, stateConfigProvider, taskRunnerProvider, loaderServiceConfigProvider,
            cookieConfigProvider, cookiePolicyProvider, responseParserProvider, rendererTaskRunnerProvider,
            thirdPartyConfigProvider, sdkConfigProvider, jsConfigProvider;
}
class CoreComponent {
    SettingsModule settingsHolder;
    Provider<Executor> executorProvider;
    InstanceProvider<AppInfo> appInfoProvider;
    Provider<ClickHandler> clickHandler;
    Provider sessionStoreProvider, settingsProvider, timeProvider, persistenceProvider, sdkSettings, backgroundExecutor,
            mainExecutor, webViewCache, debugSettings;
}

class re1 { yc2 a; qc2 b; String c; }
class SessionConfig extends re1 {}
class xk1 { ul1 a; View b; }
class SessionModule extends xk1 {}
class UiModule {
    Callback callback;
    View view;
    Dialog dialog;
    Connector connector;
    Controller controller(Set actions) { return new Controller(actions); }
}
class AuthModule { ViewConfig viewConfig; HttpClient httpClient; String identifier; }
class AdViewModule { AdViewHolder viewHolder; View view; }
class SettingsModule { Settings settings; Context context; }
class DefaultBindingModule { Set<ContributionBinding<Action>> defaultSet; }
class ClockModule { Clock clock; }
class RequestModule extends Factory<Request> {
    AdRequestInfo requestInfo;
    LoaderInfo loaderInfo;
    Object requestOptions;
    RequestModule(Object... a) { super(Request::new, a); }
    static class MediaInfo extends Product { MediaInfo(Object... a) { super(a); } }
}
class LoaderModule extends Factory<Loader> { LoaderModule(Object... a) { super(Loader::new, a); } }
class ao1 {}
class cp1 {}
class f91 {}
class SupportModule {}
class OffersModule {}
class NetworkModule {}
class StorageModule {}
class AppMessageModule {}
class ViewTrackerModule {}
class TrackingSessionModule {}
class FeatureModule {}
class HttpModule {}
class ListenerModule {}
class LoaderServiceModule {}
class RendererModule {}
class ComponentToken {}
