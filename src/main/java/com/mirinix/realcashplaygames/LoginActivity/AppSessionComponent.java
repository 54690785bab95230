/*
 * Builds, in one constructor, the session-level graph of providers behind an ad session: settings
 * and HTTP services, storage and cache, request signals, cookies, setting actions, renderers and
 * per-event listener sets. Shared services such as the time source, executors, environment and
 * config providers come from the parent AppComponent. Each field holds a provider rather than a
 * value, and most factories receive other providers, so the wiring order matters more than the
 * objects themselves. Related providers are gathered into sets and keyed maps, which feed
 * dispatchers, a renderer selector and the final result providers. createSession passes this whole
 * graph to a new LoginActivityComponent as its parent.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Session-scoped dependency graph: wires the providers, listener sets and renderers
 * that a single ad session needs on top of the application-wide {@link AppComponent}.
 */
public final class AppSessionComponent extends SessionComponent {
    /**
     * Application-wide component whose provider fields are read throughout the constructor, so
     * those fields must already be set when this component is built; a null one would be handed on
     * to the factories that use it.
     */
    public final AppComponent parentComponent;

    /**
     * Each binding is stored in a public field, so code holding this component can reach any
     * provider directly without rebuilding it.
     */
    public Provider<String> tokenProvider;
    public Provider<Settings> settingsProvider;
    public Provider<Context> contextProvider;
    public Provider<ApiClient> clientProvider;
    public Provider<HttpService> httpProvider;
    /**
     * One of four single PrefsListener contributions gathered with two collections into
     * syncBindingSet, which feeds the prefs dispatcher.
     */
    public Provider<ContributionBinding<PrefsListener>> idBinding;
    public Provider<String> deviceIdProvider;
    public Provider<String> apiKeyProvider;
    public Provider<Storage> storageProvider;
    public Provider<Cache> cacheProvider;
    public Provider<ContributionBinding<PrefsListener>> cacheBinding;
    public Provider<Context> appContextProvider;
    public Provider<Store> storeProvider;
    public Provider<Endpoint> endpointProvider;
    public Provider<ViewState> viewProvider;
    public Provider<Config> configProvider;
    public Provider<Request> requestProvider;
    public Provider<Loader> loaderProvider;
    public Provider<String> nameProvider;
    public Provider<Adapter> adapterProvider;
    public Provider<Result> resultProvider;
    public Provider<ContributionBinding<PrefsListener>> resultBinding;
    public Provider<ListenerList> listProvider;
    /**
     * Both sets are added as whole collections, not single entries, to the PrefsListener set built
     * for syncBindingSet.
     */
    public Provider<Set<ContributionBinding<PrefsListener>>> bindingSet;
    public Provider<Set<ContributionBinding<PrefsListener>>> extraBindingSet;
    public Provider<StageHandler> signalsProvider;
    public Provider<StageHandler> rendererProvider;
    /**
     * Two entries keyed by StageType, SIGNALS and RENDERER, combined with storage inside the
     * renderer registry.
     */
    public Provider<Map<StageType, StageHandler>> rendererMap;
    public Provider<RendererRegistry> rendererFactory;
    public Provider<Set<ContributionBinding<TaskListener>>> eventBindingSet;
    /**
     * Raw-typed provider holding a one-entry set, given to EventTrackerFactory as its event set.
     */
    public Provider eventSetProvider;
    public Provider<EventTracker> eventProvider;
    public Provider<ContributionBinding<TaskListener>> eventBinding;
    public Provider<Set<ContributionBinding<TaskListener>>> listenerBindingSet;
    public Provider<TimerState> timerProvider;
    public Provider<TimerHolder> timerHolder;
    public Provider<ContributionBinding<TaskListener>> timerBinding;
    /**
     * TaskListener set merged from two single bindings and two collections; TaskListenersFactory
     * wraps it for the task executor.
     */
    public Provider<Set<ContributionBinding<TaskListener>>> listenerSetProvider;
    public Provider listenerFactory;
    public Provider<TaskExecutor> executorProvider;
    public Provider<PollSource> pollProvider;
    public Provider<AccountSource> accountProvider;
    public Provider<ContentSource> contentProvider;
    public Provider<AdStateSource> adStateProvider;
    public Provider<Set<String>> stringSetProvider;
    public Provider<ClockSource> clockProvider;
    public Provider<DeviceSource> deviceProvider;
    public Provider stringSetHolder;
    public Provider<Bundle> bundleProvider;
    public Provider<BundleSource> bundleHolder;
    public Provider<InfoSource> infoProvider;
    public Provider<ApplicationInfo> applicationInfoProvider;
    public Provider<PackageInfo> packageInfoProvider;
    public Provider<AppInfoSource> appInfoProvider;
    public Provider<TagSource> tagProvider;
    public Provider<SdkSource> sdkProvider;
    public Provider<ThreadInfo> threadProvider;
    public Provider<AsyncResult<String>> stringProvider;
    public Provider<KeySource> keyProvider;
    public Provider<EventsSource> eventsProvider;
    public Provider<PollHolderSource> pollHolder;
    public Provider<BannerSource> bannerProvider;
    public Provider<BundleSetSource> bundleSetProvider;
    public Provider<BannerHolderSource> bannerHolder;
    public Provider<PromoSource> promoProvider;
    public Provider<PromoHolderSource> promoHolder;
    public Provider<StateSource> stateProvider;
    /**
     * Set of the 23 signal sources that SignalHandlerFactory merges into the request Bundle.
     */
    public Provider<Set<SignalSource<? extends Signal<Bundle>>>> handlerSetProvider;
    public Provider<SignalHandler<Bundle>> handlerProvider;
    public Provider<AsyncResult<Bundle>> bundleOptionalProvider;
    public Provider<RequestBuilder> requestBuilder;
    public Provider<Share> shareProvider;
    public Provider<ShareHolder> shareHolder;
    public Provider<SyncState> syncProvider;
    public Provider<ContributionBinding<PrefsListener>> syncBinding;
    /**
     * Merged PrefsListener set: four single bindings plus bindingSet and extraBindingSet.
     */
    public Provider<Set<ContributionBinding<PrefsListener>>> syncBindingSet;
    public Provider<PrefsDispatcher> prefsProvider;
    public Provider<ContributionBinding<JobListener>> sessionBinding;
    public Provider<ContributionBinding<JobListener>> tokenBinding;
    public Provider<NetworkHolder> networkHolder;
    public Provider<LoaderService> loaderFactory;
    public Provider<ContributionBinding<JobListener>> loaderBinding;
    public Provider<ContributionBinding<JobListener>> stateBinding;
    public Provider<Set<ContributionBinding<JobListener>>> stateBindingSet;
    public Provider locationHolder;
    public Provider<ContributionBinding<JobListener>> locationBinding;
    /**
     * Holds the JobListener set built from five single bindings and the stateBindingSet
     * collection; jobProvider is the only consumer wired here.
     */
    public Provider<Set<ContributionBinding<JobListener>>> locationBindingSet;
    public Provider<JobDispatcher> jobProvider;
    public Provider<CookieSource> cookieProvider;
    public Provider<CookieStorage> cookieStore;
    public Provider<CookieMap> cookieMap;
    public Provider<CookieSync> cookieSyncProvider;
    public Provider<CookieBuilder> cookieFactory;
    public Provider<AsyncResult<String>> stringOptional;
    public Provider<AsyncResult<RequestInfo>> rrOptional;
    public Provider<AsyncResult<RequestConfig>> ycOptional;
    public Provider<SetCookieAction> setCookieAction;
    public Provider<SetRenderAction> setRenderAction;
    public Provider<StoreSettingAction> storeSettingAction;
    public Provider<OptOutSettingAction> optOutSettingAction;
    public Provider<VerticalOptOutAction> verticalOptOutAction;
    /**
     * Setting actions stored under string names; SettingsHolderFactory receives the built map.
     */
    public Provider<Map<String, SettingAction>> settingsMap;
    public Provider<SettingsHolder> settingsHolder;
    /**
     * Provider that returns this component itself, given to renderer and holder factories that
     * need the session graph.
     */
    public Provider<SessionComponent> activityProvider;
    public Provider<UrlHolder> urlHolder;
    public Provider<ResponseHolder> responseHolder;
    public Provider<Renderer<InterstitialContent>> rtbRenderer;
    public Provider<AdRendererHolder> adRenderer;
    public Provider<ThirdPartyRenderer<InterstitialContent, ThirdPartyAdapter, ThirdPartyListener>> thirdPartyRenderer;
    public Provider<SdkConfig> sdkConfigProvider;
    public Provider<JsHelper> jsProvider;
    public Provider<FirstPartyRenderer> firstPartyRenderer;
    public Provider<ClientInfo> clientInfo;
    public Provider<AdHolder> adHolder;
    public Provider<CustomRenderer<InterstitialContent>> customRenderer;
    public Provider<CustomTabsRenderer> customTabsRenderer;
    public Provider<RequestModule.MediaInfo> mediaProvider;
    public Provider<RendererModule> recursiveHolder;
    public Provider<UiModule> uiHolder;
    public Provider<RecursiveRenderer> recursiveRenderer;
    /**
     * Six renderers keyed by renderer name, looked up through rendererFactoryProvider.
     */
    public Provider<Map<String, Renderer<InterstitialContent>>> rendererNameMap;
    public Provider<RendererLookup<InterstitialContent>> rendererFactoryProvider;
    public Provider<RendererSelector<InterstitialContent>> rendererSelector;
    /**
     * End of the rendering chain: depends on the request config result, the settings holder and
     * the renderer selector.
     */
    public Provider<AsyncResult<InterstitialContent>> rendererOptional;
    public Provider<Set<ContributionBinding<LoadListener>>> loadListenerSet;
    public Provider<Set<ContributionBinding<LoadListener>>> extraLoadListenerSet;
    public Provider<ContributionBinding<OpenListener>> openListenerBinding;
    public Provider<Set<ContributionBinding<OpenListener>>> openListenerSet;
    public Provider<Set<ContributionBinding<OpenListener>>> extraOpenListenerSet;
    public Provider<OpenTracker> openTrackerProvider;
    public Provider<ContributionBinding<OpenListener>> openTrackerBinding;
    public Provider<ContributionBinding<CloseListener>> closeListenerBinding;
    public Provider<ContributionBinding<CloseListener>> cachedCloseListenerBinding;
    public Provider<Set<ContributionBinding<CloseListener>>> closeListenerSet;
    public Provider<Set<ContributionBinding<CloseListener>>> extraCloseListenerSet;
    public Provider<ContributionBinding<ClickListener>> clickListenerBinding;
    public Provider<ContributionBinding<ClickListener>> cachedClickListenerBinding;
    public Provider<Set<ContributionBinding<ClickListener>>> clickListenerSet;
    public Provider<Set<ContributionBinding<ClickListener>>> extraClickListenerSet;
    public Provider<Set<ContributionBinding<MetadataListener>>> metadataListenerSet;
    public Provider<ContributionBinding<ImpressionListener>> impressionListenerBinding;
    public Provider<ContributionBinding<ImpressionListener>> cachedImpressionListenerBinding;
    public Provider<ContributionBinding<ImpressionListener>> resultImpressionListenerBinding;
    public Provider<Set<ContributionBinding<ImpressionListener>>> impressionListenerSet;
    public Provider<Set<ContributionBinding<ImpressionListener>>> extraImpressionListenerSet;
    public Provider<Set<ContributionBinding<ImpressionListener>>> moreImpressionListenerSet;
    public Provider<ContributionBinding<ImpressionListener>> syncImpressionListenerBinding;
    public Provider<Set<ContributionBinding<AppEventListener>>> appEventListenerSet;
    public Provider<Set<ContributionBinding<AppEventListener>>> extraAppEventListenerSet;
    /**
     * Union of the listener-module and UI-module AppEvent sets, read by the app event dispatcher.
     */
    public Provider<Set<ContributionBinding<AppEventListener>>> allAppEventListenerSet;
    public Provider<AppEventDispatcher> appEventDispatcher;
    public Provider<Set<ContributionBinding<VideoListener>>> videoListenerSet;
    public Provider<Set<ContributionBinding<VideoLifecycle.Listener>>> videoLifecycleListenerSet;
    public Provider<Set<ContributionBinding<RewardListener>>> rewardListenerSet;
    /**
     * Wraps the single reward collection in its own set so the reward dispatcher reads one merged
     * set.
     */
    public Provider<Set<ContributionBinding<RewardListener>>> allRewardListenerSet;
    public Provider<RewardDispatcher> rewardDispatcher;
    public Provider<Set<ContributionBinding<RevenueListener>>> revenueListenerSet;
    public Provider<Set<ContributionBinding<ErrorListener>>> errorListenerSet;

    /**
     * Assigns every provider field in dependency order. Java evaluates each argument when the
     * factory is constructed, so a factory receives the current value of every field passed to it;
     * moving a line above the line that assigns one of its inputs would hand that factory a null
     * provider. Locals keep a factory both stored in its field and passed directly to the next
     * factory.
     */
    public AppSessionComponent(AppComponent appComponent, UiModule uiModule, HttpModule httpModule, SettingsModule settingsModule, RequestModule requestModule, ListenerModule listenerModule, LoaderModule loaderModule, LoaderServiceModule loaderServiceModule, RendererModule rendererModule, ComponentToken token) {
        this.parentComponent = appComponent;
        // The same TokenFactory instance is stored in tokenProvider, passed here to
        // SettingsFactory, and later reaches TagSourceFactory through the field.
        TokenFactory tokenFactory = new TokenFactory(requestModule);
        this.tokenProvider = tokenFactory;
        // Settings combine the parent's settings store with the request token; contextProvider,
        // apiClientFactory, threadInfoFactory and networkHolderFactory all derive from this
        // provider.
        this.settingsProvider = ScopedProvider.wrap(new SettingsFactory(settingsModule, this.parentComponent.settingsStoreProvider, tokenFactory));
        this.contextProvider = new SettingsContextFactory(settingsModule, this.settingsProvider);
        ApiClientFactory apiClientFactory = new ApiClientFactory(settingsModule, this.settingsProvider);
        this.clientProvider = apiClientFactory;
        // The HTTP service needs both the settings context and the API client, so it follows both;
        // idBinding then contributes it as a PrefsListener.
        this.httpProvider = ScopedProvider.wrap(new HttpServiceFactory(this.contextProvider, apiClientFactory));
        this.idBinding = new IdBindingFactory(httpModule, this.httpProvider);
        this.deviceIdProvider = new DeviceIdFactory(this.contextProvider);
        this.apiKeyProvider = ScopedProvider.wrap(ApiKeyFactory.INSTANCE);
        // Storage joins the application context, device id, parent time source, storage key
        // factory and API key; cache, the renderer registry and the JS helper all build on it.
        this.storageProvider = ScopedProvider.wrap(StorageFactory.create(this.parentComponent.applicationContextProvider, this.deviceIdProvider, this.parentComponent.timeSourceProvider, StorageKeyFactory.INSTANCE, this.apiKeyProvider));
        this.cacheProvider = ScopedProvider.wrap(new CacheFactory(this.storageProvider));
        // The raw Provider cast lets the single ExecutorFactory.INSTANCE be passed where a
        // factory's constructor declares a different generic provider type; the same cast recurs
        // throughout.
        this.cacheBinding = ScopedProvider.wrap(new CacheBindingFactory(this.cacheProvider, (Provider) ExecutorFactory.INSTANCE));
        this.appContextProvider = ScopedProvider.wrap(new AppContextFactory(requestModule, this.contextProvider));
        this.storeProvider = ScopedProvider.wrap(new StoreFactory(this.appContextProvider, this.deviceIdProvider));
        // The only binding here wrapped with OnceProvider rather than ScopedProvider.
        this.endpointProvider = OnceProvider.wrap(new EndpointFactory(this.parentComponent.endpointNameProvider));
        this.viewProvider = ScopedProvider.wrap(new ViewStateFactory(uiModule, this.parentComponent.environmentProvider));
        // ConfigFactory is referenced by more than a dozen later factories, including signal
        // sources, cookies, the loader service and the JS helper.
        ConfigFactory configFactory = new ConfigFactory(requestModule);
        this.configProvider = configFactory;
        this.requestProvider = ScopedProvider.wrap(new RequestFactory(this.parentComponent.environmentProvider, this.clientProvider, configFactory));
        this.loaderProvider = ScopedProvider.wrap(new LoaderFactory(this.parentComponent.environmentProvider, this.requestProvider));
        // NameFactory takes loaderProvider, so it can only come after loaderProvider is assigned.
        NameFactory nameFactory = new NameFactory(requestModule, this.loaderProvider);
        this.nameProvider = nameFactory;
        // The adapter gathers executor, endpoint, view state, time source, name, shared config,
        // app context and environment; resultProvider and the renderer selector both depend on it.
        this.adapterProvider = ScopedProvider.wrap(AdapterFactory.create((Provider) ExecutorFactory.INSTANCE, this.endpointProvider, this.viewProvider, this.parentComponent.timeSourceProvider, nameFactory, this.parentComponent.sharedConfigProvider, this.appContextProvider, this.parentComponent.environmentProvider));
        // Result pairs the store with the adapter; resultBinding, stateBinding and
        // resultImpressionListenerBinding each wrap this one provider.
        this.resultProvider = ScopedProvider.wrap(new ResultFactory(this.storeProvider, this.adapterProvider));
        this.resultBinding = ScopedProvider.wrap(new ResultBindingFactory(this.resultProvider, (Provider) ExecutorFactory.INSTANCE));
        // This listener list is shared by every listModule set factory below, for prefs, task,
        // job, load, open, close, click, impression and app-event listeners.
        this.listProvider = ScopedProvider.wrap(new ListenerListFactory(this.parentComponent.listenerConfigProvider, this.parentComponent.sharedStateProvider));
        this.bindingSet = new BindingSetFactory(listenerModule, this.listProvider, (Provider) ExecutorFactory.INSTANCE);
        this.extraBindingSet = new ExtraBindingSetFactory(uiModule);
        this.signalsProvider = ScopedProvider.wrap(SignalsHandlerFactory.INSTANCE);
        this.rendererProvider = ScopedProvider.wrap(RendererHandlerFactory.INSTANCE);
        // The size argument 2 matches the two entries put; adding a stage means adding a put and
        // raising the size.
        mapFactory rendererMapBuilder = mapFactory.builder(2);
        rendererMapBuilder.put(StageType.SIGNALS, this.signalsProvider);
        rendererMapBuilder.put(StageType.RENDERER, this.rendererProvider);
        mapFactory rendererMapFactory = rendererMapBuilder.build();
        this.rendererMap = rendererMapFactory;
        // The registry joins storage with the stage map and is consumed only by eventBindingSet.
        RendererRegistryFactory rendererRegistryFactory = new RendererRegistryFactory(this.storageProvider, rendererMapFactory);
        this.rendererFactory = rendererRegistryFactory;
        this.eventBindingSet = ScopedProvider.wrap(new EventBindingSetFactory((Provider) ExecutorFactory.INSTANCE, rendererRegistryFactory));
        // In every SetFactoryBuilder.builder call here, the first argument equals the number of
        // singles added and the second the number of collections: builder(1, 0) gets one single
        // and no collections.
        SetBuilder eventSetBuilder = SetFactoryBuilder.builder(1, 0);
        eventSetBuilder.singles.add(EventSetEntryFactory.INSTANCE);
        SetFactoryBuilder eventSetFactory = eventSetBuilder.build();
        this.eventSetProvider = eventSetFactory;
        this.eventProvider = ScopedProvider.wrap(new EventTrackerFactory(this.storeProvider, eventSetFactory, this.parentComponent.environmentProvider));
        this.eventBinding = ScopedProvider.wrap(new EventBindingFactory(this.eventProvider, (Provider) ExecutorFactory.INSTANCE));
        this.listenerBindingSet = new ListenerBindingSetFactory(listenerModule, this.listProvider, (Provider) ExecutorFactory.INSTANCE);
        this.timerProvider = ScopedProvider.wrap(TimerStateFactory.INSTANCE);
        TimerHolderFactory timerHolderFactory = new TimerHolderFactory(this.timerProvider);
        this.timerHolder = timerHolderFactory;
        this.timerBinding = ScopedProvider.wrap(new TimerBindingFactory(timerHolderFactory, (Provider) ExecutorFactory.INSTANCE));
        // builder(2, 2): two single bindings (eventBinding, timerBinding) and two collections
        // (eventBindingSet, listenerBindingSet).
        SetBuilder listenerSetBuilder = SetFactoryBuilder.builder(2, 2);
        listenerSetBuilder.collections.add(this.eventBindingSet);
        listenerSetBuilder.singles.add(this.eventBinding);
        listenerSetBuilder.collections.add(this.listenerBindingSet);
        listenerSetBuilder.singles.add(this.timerBinding);
        SetFactoryBuilder listenerSetFactory = listenerSetBuilder.build();
        this.listenerSetProvider = listenerSetFactory;
        TaskListenersFactory taskListenersFactory = new TaskListenersFactory(listenerSetFactory);
        this.listenerFactory = taskListenersFactory;
        // The task executor combines the plain executor, the parent scheduled executor and the
        // task listeners; it is then passed to the bundle, string, request-info, request-config
        // and renderer results and to several renderers.
        this.executorProvider = ScopedProvider.wrap(new TaskExecutorFactory(ExecutorFactory.INSTANCE, this.parentComponent.scheduledExecutorProvider, taskListenersFactory));
        // From here to stateProvider each provider is a signal source; all of them are collected
        // into the set built after the comment below.
        this.pollProvider = PollSourceFactory.create(this.nameProvider, this.parentComponent.sharedConfigProvider, this.loaderProvider, this.httpProvider, this.configProvider);
        this.accountProvider = new AccountSourceFactory(this.parentComponent.platformSignalSourceProvider, this.configProvider, this.contextProvider, this.parentComponent.accountInfoProvider);
        this.contentProvider = new ContentSourceFactory(this.configProvider);
        this.adStateProvider = new AdStateSourceFactory(ExecutorFactory.INSTANCE, this.configProvider);
        // One-entry string set; clockProvider and stringSetHolder both read it.
        SetBuilder stringSetBuilder = SetFactoryBuilder.builder(1, 0);
        stringSetBuilder.singles.add(StringSetEntryFactory.INSTANCE);
        SetFactoryBuilder stringSetFactory = stringSetBuilder.build();
        this.stringSetProvider = stringSetFactory;
        this.clockProvider = new ClockSourceFactory(ExecutorFactory.INSTANCE, this.contextProvider, stringSetFactory);
        this.deviceProvider = new DeviceSourceFactory(this.appContextProvider, ExecutorFactory.INSTANCE);
        this.stringSetHolder = new StringSetHolderFactory(this.stringSetProvider);
        BundleFactory bundleFactory = new BundleFactory(requestModule);
        this.bundleProvider = bundleFactory;
        this.bundleHolder = new BundleSourceFactory(ExecutorFactory.INSTANCE, bundleFactory);
        this.infoProvider = new InfoSourceFactory(this.contextProvider, ExecutorFactory.INSTANCE);
        ApplicationInfoFactory applicationInfoFactory = new ApplicationInfoFactory(this.appContextProvider);
        this.applicationInfoProvider = applicationInfoFactory;
        // Package info is built from the application info factory and app context; appInfoProvider
        // and rrOptional both read it.
        this.packageInfoProvider = ScopedProvider.wrap(new PackageInfoFactory(this.appContextProvider, applicationInfoFactory));
        this.appInfoProvider = new AppInfoSourceFactory(this.applicationInfoProvider, this.packageInfoProvider);
        this.tagProvider = new TagSourceFactory(this.parentComponent.applicationContextProvider, this.tokenProvider);
        this.sdkProvider = new SdkSourceFactory(ExecutorFactory.INSTANCE, this.contextProvider);
        ThreadInfoFactory threadInfoFactory = new ThreadInfoFactory(settingsModule, this.settingsProvider);
        this.threadProvider = threadInfoFactory;
        // Built from thread info, which comes from settings, and the settings context; keyProvider
        // reads this result.
        this.stringProvider = ScopedProvider.wrap(new StringResultFactory(threadInfoFactory, this.contextProvider, ExecutorFactory.INSTANCE));
        this.keyProvider = new KeySourceFactory(this.stringProvider, (Provider) ExecutorFactory.INSTANCE);
        this.eventsProvider = new EventsSourceFactory(ExecutorFactory.INSTANCE, this.contextProvider, this.parentComponent.timeSourceProvider);
        this.pollHolder = new PollHolderSourceFactory(ExecutorFactory.INSTANCE, this.contextProvider);
        this.bannerProvider = new BannerSourceFactory(ExecutorFactory.INSTANCE);
        this.bundleSetProvider = new BundleSetSourceFactory(this.parentComponent.locationServiceProvider, ExecutorFactory.INSTANCE, this.contextProvider);
        this.bannerHolder = new BannerHolderSourceFactory(ExecutorFactory.INSTANCE);
        this.promoProvider = new PromoSourceFactory(ExecutorFactory.INSTANCE, this.parentComponent.browserStateProvider);
        this.promoHolder = new PromoHolderSourceFactory((Provider) ExecutorFactory.INSTANCE, this.parentComponent.accountInfoProvider);
        // StringSetEntryFactory.INSTANCE is passed directly here, the same factory that seeds
        // stringSetFactory.
        this.stateProvider = StateSourceFactory.create(ExecutorFactory.INSTANCE, this.parentComponent.scheduledExecutorProvider, StringSetEntryFactory.INSTANCE, this.parentComponent.stateConfigProvider, this.appContextProvider, this.configProvider);
        // All signal sources that contribute to the request bundle
        SetBuilder signalSetBuilder = SetFactoryBuilder.builder(23, 0);
        // Worked count: 21 session providers plus the parent's platformSignalSourceProvider and
        // appSignalSourceProvider make the 23 singles declared in builder(23, 0); adding a source
        // means adding a line and raising 23.
        signalSetBuilder.singles.add(this.pollProvider);
        signalSetBuilder.singles.add(this.accountProvider);
        signalSetBuilder.singles.add(this.contentProvider);
        signalSetBuilder.singles.add(this.adStateProvider);
        signalSetBuilder.singles.add(this.clockProvider);
        signalSetBuilder.singles.add(this.deviceProvider);
        signalSetBuilder.singles.add(this.stringSetHolder);
        signalSetBuilder.singles.add(this.bundleHolder);
        signalSetBuilder.singles.add(this.infoProvider);
        signalSetBuilder.singles.add(this.appInfoProvider);
        signalSetBuilder.singles.add(this.tagProvider);
        signalSetBuilder.singles.add(this.sdkProvider);
        signalSetBuilder.singles.add(this.keyProvider);
        signalSetBuilder.singles.add(this.eventsProvider);
        signalSetBuilder.singles.add(this.parentComponent.platformSignalSourceProvider);
        signalSetBuilder.singles.add(this.pollHolder);
        signalSetBuilder.singles.add(this.parentComponent.appSignalSourceProvider);
        signalSetBuilder.singles.add(this.bannerProvider);
        signalSetBuilder.singles.add(this.bundleSetProvider);
        signalSetBuilder.singles.add(this.bannerHolder);
        signalSetBuilder.singles.add(this.promoProvider);
        signalSetBuilder.singles.add(this.promoHolder);
        signalSetBuilder.singles.add(this.stateProvider);
        SetFactoryBuilder signalSetFactory = signalSetBuilder.build();
        this.handlerSetProvider = signalSetFactory;
        // The signal handler runs over the 23-source set on the plain executor;
        // BundleResultFactory then drives it through the task executor to produce an AsyncResult
        // of the request Bundle.
        SignalHandlerFactory<Bundle> signalHandlerFactory = new SignalHandlerFactory<>((Provider) ExecutorFactory.INSTANCE, signalSetFactory);
        this.handlerProvider = signalHandlerFactory;
        // This Bundle result is consumed by the share holder and by rrOptional.
        this.bundleOptionalProvider = ScopedProvider.wrap(new BundleResultFactory(this.executorProvider, signalHandlerFactory));
        RequestBuilderFactory requestBuilderFactory = new RequestBuilderFactory(this.contextProvider);
        this.requestBuilder = requestBuilderFactory;
        // Share chain: request builder, then share with the parent task runner, then share holder
        // (context, Bundle result, timer, share), then the scoped sync state.
        ShareFactory shareFactory = new ShareFactory(requestBuilderFactory, this.parentComponent.taskRunnerProvider);
        this.shareProvider = shareFactory;
        ShareHolderFactory shareHolderFactory = new ShareHolderFactory(this.contextProvider, this.bundleOptionalProvider, this.timerProvider, shareFactory);
        this.shareHolder = shareHolderFactory;
        this.syncProvider = ScopedProvider.wrap(new SyncStateFactory(shareHolderFactory));
        this.syncBinding = ScopedProvider.wrap(new SyncBindingFactory(this.syncProvider, (Provider) ExecutorFactory.INSTANCE));
        // builder(4, 2): singles idBinding, cacheBinding, resultBinding and syncBinding;
        // collections bindingSet and extraBindingSet.
        SetBuilder syncSetBuilder = SetFactoryBuilder.builder(4, 2);
        syncSetBuilder.singles.add(this.idBinding);
        syncSetBuilder.singles.add(this.cacheBinding);
        syncSetBuilder.singles.add(this.resultBinding);
        syncSetBuilder.collections.add(this.bindingSet);
        syncSetBuilder.collections.add(this.extraBindingSet);
        syncSetBuilder.singles.add(this.syncBinding);
        SetFactoryBuilder syncSetFactory = syncSetBuilder.build();
        this.syncBindingSet = syncSetFactory;
        // The prefs dispatcher reads the merged set and is later passed to the renderer selector.
        this.prefsProvider = ScopedProvider.wrap(new PrefsDispatcherFactory(uiModule, syncSetFactory));
        this.sessionBinding = new SessionBindingFactory(loaderModule, this.loaderProvider);
        this.tokenBinding = ScopedProvider.wrap(new TokenBindingFactory(this.cacheProvider, (Provider) ExecutorFactory.INSTANCE));
        NetworkHolderFactory networkHolderFactory = new NetworkHolderFactory(settingsModule, this.settingsProvider);
        this.networkHolder = networkHolderFactory;
        // The loader service combines settings context, config, time source, the network holder
        // and the parent's loader service config; loaderBinding wraps it as a JobListener.
        this.loaderFactory = ScopedProvider.wrap(LoaderServiceFactory.create(this.contextProvider, this.configProvider, this.parentComponent.timeSourceProvider, networkHolderFactory, this.parentComponent.loaderServiceConfigProvider));
        this.loaderBinding = ScopedProvider.wrap(new LoaderBindingFactory(loaderServiceModule, this.loaderFactory));
        this.stateBinding = ScopedProvider.wrap(new StateBindingFactory(this.resultProvider, (Provider) ExecutorFactory.INSTANCE));
        this.stateBindingSet = new StateBindingSetFactory(listenerModule, this.listProvider, (Provider) ExecutorFactory.INSTANCE);
        LocationHolderFactory locationHolderFactory = new LocationHolderFactory(this.contextProvider, this.parentComponent.locationServiceProvider);
        this.locationHolder = locationHolderFactory;
        this.locationBinding = ScopedProvider.wrap(new LocationBindingFactory(locationHolderFactory, (Provider) ExecutorFactory.INSTANCE));
        // builder(5, 1): singles sessionBinding, tokenBinding, loaderBinding, stateBinding and
        // locationBinding; one collection, stateBindingSet.
        SetBuilder jobSetBuilder = SetFactoryBuilder.builder(5, 1);
        jobSetBuilder.singles.add(this.sessionBinding);
        jobSetBuilder.singles.add(this.tokenBinding);
        jobSetBuilder.singles.add(this.loaderBinding);
        jobSetBuilder.singles.add(this.stateBinding);
        jobSetBuilder.collections.add(this.stateBindingSet);
        jobSetBuilder.singles.add(this.locationBinding);
        SetFactoryBuilder jobSetFactory = jobSetBuilder.build();
        this.locationBindingSet = jobSetFactory;
        // Unlike most dispatchers here this one is not wrapped with ScopedProvider;
        // cookieSyncProvider is its consumer.
        this.jobProvider = new JobDispatcherFactory(jobSetFactory);
        this.cookieProvider = new CookieSourceFactory(this.appContextProvider);
        // Cookie storage is built entirely from parent providers plus the defaults factory.
        CookieStorageFactory cookieStorageFactory = CookieStorageFactory.create(this.parentComponent.applicationContextProvider, this.parentComponent.backgroundExecutorProvider, CookieStorageDefaultsFactory.INSTANCE, this.parentComponent.cookieConfigProvider, this.parentComponent.cookiePolicyProvider);
        this.cookieStore = cookieStorageFactory;
        // The cookie map joins the dependency factory, executor, cookie source and cookie storage,
        // and feeds cookie sync.
        CookieMapFactory cookieMapFactory = new CookieMapFactory(CookieMapDependencyFactory.INSTANCE, ExecutorFactory.INSTANCE, this.cookieProvider, cookieStorageFactory);
        this.cookieMap = cookieMapFactory;
        // Cookie sync combines the job dispatcher, config, cookie map, both executors and the
        // timer state.
        this.cookieSyncProvider = CookieSyncFactory.create(this.jobProvider, this.configProvider, cookieMapFactory, ExecutorFactory.INSTANCE, this.parentComponent.scheduledExecutorProvider, this.timerProvider);
        this.cookieFactory = new CookieBuilderFactory(this.contextProvider, this.parentComponent.timeSourceProvider, this.configProvider, (Provider) ExecutorFactory.INSTANCE);
        this.stringOptional = ScopedProvider.wrap(new StringOptionalFactory(this.executorProvider, this.appContextProvider));
        // Request info waits on the Bundle result and adds time, application and package info,
        // device id, the string result, network holder and API key.
        this.rrOptional = ScopedProvider.wrap(RequestInfoResultFactory.create(this.executorProvider, this.bundleOptionalProvider, this.parentComponent.timeSourceProvider, this.applicationInfoProvider, this.deviceIdProvider, RequestInfoDefaultsFactory.INSTANCE, this.packageInfoProvider, this.stringOptional, this.networkHolder, this.apiKeyProvider));
        // Request config combines cookie sync, cookie builder and request info; rendererOptional
        // waits on this result.
        this.ycOptional = ScopedProvider.wrap(RequestConfigResultFactory.create(this.executorProvider, this.cookieSyncProvider, this.cookieFactory, this.rrOptional, this.configProvider));
        // Of the five setting actions, only the opt-out one is wrapped with ScopedProvider; three
        // of them read the network holder.
        this.setCookieAction = new SetCookieActionFactory(this.appContextProvider);
        this.setRenderAction = new SetRenderActionFactory(this.parentComponent.browserStateProvider);
        this.storeSettingAction = new StoreSettingActionFactory(this.networkHolder);
        this.optOutSettingAction = ScopedProvider.wrap(new OptOutSettingActionFactory(this.networkHolder));
        this.verticalOptOutAction = new VerticalOptOutActionFactory(this.networkHolder);
        // Setting actions keyed by the action name they handle
        mapFactory settingsMapBuilder = mapFactory.builder(5);
        settingsMapBuilder.put("setCookie", this.setCookieAction);
        settingsMapBuilder.put("setRenderInBrowser", this.setRenderAction);
        settingsMapBuilder.put("storeSetting", this.storeSettingAction);
        settingsMapBuilder.put("contentUrlOptedOutSetting", this.optOutSettingAction);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", this.verticalOptOutAction);
        mapFactory settingsMapFactory = settingsMapBuilder.build();
        this.settingsMap = settingsMapFactory;
        this.settingsHolder = new SettingsHolderFactory(settingsMapFactory);
        // From this line on, factories can receive the component itself through activityProvider.
        this.activityProvider = InstanceProviders.of(this);
        this.urlHolder = new UrlHolderFactory(this.appContextProvider, this.activityProvider);
        ResponseHolderFactory responseHolderFactory = new ResponseHolderFactory(this.parentComponent.responseParserProvider);
        this.responseHolder = responseHolderFactory;
        // RTB renderer: task executor, the parent renderer task runner, URL holder and response
        // holder.
        this.rtbRenderer = new RtbRendererFactory(this.executorProvider, this.parentComponent.rendererTaskRunnerProvider, this.urlHolder, responseHolderFactory);
        AdRendererHolderFactory adRendererHolderFactory = new AdRendererHolderFactory(this.appContextProvider, this.parentComponent.timeSourceProvider, this.activityProvider);
        this.adRenderer = adRendererHolderFactory;
        this.thirdPartyRenderer = new ThirdPartyRendererFactory<>(this.executorProvider, this.parentComponent.rendererTaskRunnerProvider, this.parentComponent.thirdPartyConfigProvider, adRendererHolderFactory);
        SdkConfigFactory sdkConfigFactory = new SdkConfigFactory(this.parentComponent.sdkConfigProvider);
        this.sdkConfigProvider = sdkConfigFactory;
        // The JS helper joins defaults, app context, config, thread info, time source, JS config,
        // storage and SDK config.
        this.jsProvider = ScopedProvider.wrap(JsHelperFactory.create(JsHelperDefaultsFactory.INSTANCE, this.appContextProvider, this.configProvider, this.threadProvider, this.parentComponent.timeSourceProvider, this.parentComponent.jsConfigProvider, this.storageProvider, sdkConfigFactory));
        this.firstPartyRenderer = new FirstPartyRendererFactory(this.appContextProvider, this.parentComponent.timeSourceProvider, this.configProvider, this.parentComponent.backgroundExecutorProvider, this.activityProvider, this.jsProvider);
        this.clientInfo = new ClientInfoFactory(rendererModule);
        AdHolderFactory adHolderFactory = new AdHolderFactory(this.appContextProvider, this.activityProvider);
        this.adHolder = adHolderFactory;
        this.customRenderer = new CustomRendererFactory<>(this.executorProvider, this.parentComponent.rendererTaskRunnerProvider, this.clientInfo, adHolderFactory);
        this.customTabsRenderer = new CustomTabsRendererFactory(this.appContextProvider, this.parentComponent.backgroundExecutorProvider, this.activityProvider, this.parentComponent.browserStateProvider);
        this.mediaProvider = new MediaInfoFactory(requestModule);
        this.recursiveHolder = new RendererModuleFactory(rendererModule);
        UiModuleFactory uiModuleFactory = new UiModuleFactory(uiModule);
        this.uiHolder = uiModuleFactory;
        // Receives the raw renderer and UI modules through thin provider wrappers, plus shared
        // state and media info.
        this.recursiveRenderer = new RecursiveRendererFactory(this.parentComponent.sharedStateProvider, this.mediaProvider, this.recursiveHolder, uiModuleFactory);
        // Renderers keyed by renderer name
        mapFactory rendererNameMapBuilder = mapFactory.builder(6);
        rendererNameMapBuilder.put("RtbRendererInterstitial", this.rtbRenderer);
        rendererNameMapBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererNameMapBuilder.put("FirstPartyRenderer", this.firstPartyRenderer);
        rendererNameMapBuilder.put("CustomRenderer", this.customRenderer);
        rendererNameMapBuilder.put("CustomTabsRenderer", this.customTabsRenderer);
        rendererNameMapBuilder.put("RecursiveRenderer", this.recursiveRenderer);
        mapFactory rendererNameMapFactory = rendererNameMapBuilder.build();
        this.rendererNameMap = rendererNameMapFactory;
        // The lookup wraps the name map and is passed to the renderer selector.
        this.rendererFactoryProvider = ScopedProvider.wrap(new RendererLookupFactory<>(rendererNameMapFactory));
        // The selector joins task executor, view state, prefs dispatcher, adapter and renderer
        // lookup, plus the plain and scheduled executors; the double cast narrows the raw
        // ExecutorFactory provider to Provider<Executor>.
        RendererSelectorFactory rendererSelectorFactory = RendererSelectorFactory.create(this.executorProvider, this.viewProvider, this.prefsProvider, this.adapterProvider, this.rendererFactoryProvider, (Provider<Executor>) (Provider) ExecutorFactory.INSTANCE, this.parentComponent.scheduledExecutorProvider);
        this.rendererSelector = rendererSelectorFactory;
        // Final rendering result: built from the task executor, request config result, settings
        // holder and renderer selector.
        this.rendererOptional = ScopedProvider.wrap(new RendererResultFactory(this.executorProvider, this.ycOptional, this.settingsHolder, rendererSelectorFactory));
        // Each listener type below follows the same pattern: one set from listenerModule over the
        // shared listener list, an extra set from uiModule, and for some types single bindings
        // from the loader, cache, result or sync providers.
        this.loadListenerSet = new LoadListenerSetFactory(listenerModule, this.listProvider, (Provider) ExecutorFactory.INSTANCE);
        this.extraLoadListenerSet = new ExtraLoadListenerSetFactory(uiModule);
        this.openListenerBinding = new OpenListenerBindingFactory(loaderModule, this.loaderProvider);
        this.openListenerSet = new OpenListenerSetFactory(listenerModule, this.listProvider, (Provider) ExecutorFactory.INSTANCE);
        this.extraOpenListenerSet = new ExtraOpenListenerSetFactory(uiModule);
        this.openTrackerProvider = ScopedProvider.wrap(OpenTrackerFactory.INSTANCE);
        this.openTrackerBinding = new OpenTrackerBindingFactory(this.openTrackerProvider);
        this.closeListenerBinding = new CloseListenerBindingFactory(loaderModule, this.loaderProvider);
        this.cachedCloseListenerBinding = ScopedProvider.wrap(new CachedCloseListenerBindingFactory(this.cacheProvider, (Provider) ExecutorFactory.INSTANCE));
        this.closeListenerSet = new CloseListenerSetFactory(listenerModule, this.listProvider, (Provider) ExecutorFactory.INSTANCE);
        this.extraCloseListenerSet = new ExtraCloseListenerSetFactory(uiModule);
        this.clickListenerBinding = new ClickListenerBindingFactory(loaderModule, this.loaderProvider);
        this.cachedClickListenerBinding = ScopedProvider.wrap(new CachedClickListenerBindingFactory(this.cacheProvider, (Provider) ExecutorFactory.INSTANCE));
        this.clickListenerSet = new ClickListenerSetFactory(listenerModule, this.listProvider, (Provider) ExecutorFactory.INSTANCE);
        this.extraClickListenerSet = new ExtraClickListenerSetFactory(uiModule);
        this.metadataListenerSet = new MetadataListenerSetFactory(uiModule);
        // Unlike the open, close and click loader bindings, the impression loader binding is
        // wrapped with ScopedProvider.
        this.impressionListenerBinding = ScopedProvider.wrap(new ImpressionListenerBindingFactory(loaderModule, this.loaderProvider));
        this.cachedImpressionListenerBinding = ScopedProvider.wrap(new CachedImpressionListenerBindingFactory(this.cacheProvider, (Provider) ExecutorFactory.INSTANCE));
        this.resultImpressionListenerBinding = ScopedProvider.wrap(new ResultImpressionListenerBindingFactory(this.resultProvider, (Provider) ExecutorFactory.INSTANCE));
        this.impressionListenerSet = new ImpressionListenerSetFactory(listenerModule, this.listProvider, (Provider) ExecutorFactory.INSTANCE);
        this.extraImpressionListenerSet = new ExtraImpressionListenerSetFactory(uiModule);
        this.moreImpressionListenerSet = new MoreImpressionListenerSetFactory(uiModule);
        this.syncImpressionListenerBinding = ScopedProvider.wrap(new SyncImpressionListenerBindingFactory(this.syncProvider, (Provider) ExecutorFactory.INSTANCE));
        this.appEventListenerSet = new AppEventListenerSetFactory(listenerModule, this.listProvider, (Provider) ExecutorFactory.INSTANCE);
        this.extraAppEventListenerSet = new ExtraAppEventListenerSetFactory(uiModule);
        // builder(0, 2): no singles, two collections, the listener-module and UI-module app-event
        // sets.
        SetBuilder appEventSetBuilder = SetFactoryBuilder.builder(0, 2);
        appEventSetBuilder.collections.add(this.appEventListenerSet);
        appEventSetBuilder.collections.add(this.extraAppEventListenerSet);
        SetFactoryBuilder appEventSetFactory = appEventSetBuilder.build();
        this.allAppEventListenerSet = appEventSetFactory;
        this.appEventDispatcher = ScopedProvider.wrap(new AppEventDispatcherFactory(appEventSetFactory));
        this.videoListenerSet = new VideoListenerSetFactory(uiModule);
        this.videoLifecycleListenerSet = new VideoLifecycleListenerSetFactory(uiModule);
        this.rewardListenerSet = new RewardListenerSetFactory(uiModule);
        // builder(0, 1): a single collection, the UI-module reward set.
        SetBuilder rewardSetBuilder = SetFactoryBuilder.builder(0, 1);
        rewardSetBuilder.collections.add(this.rewardListenerSet);
        SetFactoryBuilder rewardSetFactory = rewardSetBuilder.build();
        this.allRewardListenerSet = rewardSetFactory;
        this.rewardDispatcher = ScopedProvider.wrap(new RewardDispatcherFactory(rewardSetFactory));
        this.revenueListenerSet = new RevenueListenerSetFactory(uiModule);
        this.errorListenerSet = new ErrorListenerSetFactory(uiModule);
    }

    /**
     * Each call builds a new LoginActivityComponent with this component as its parent, passing the
     * session config and module through and null as the last argument.
     */
    @Override
    public final Session createSession(SessionConfig sessionConfig, SessionModule sessionModule) {
        return new LoginActivityComponent(this, sessionConfig, sessionModule, null);
    }
}
