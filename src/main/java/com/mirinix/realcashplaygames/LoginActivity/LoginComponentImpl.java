/*
 * Wires the object graph for one ad load: request info and its JSON form, request settings and
 * config, an event dispatcher, one emitter per event kind, an ad controller and a request runner.
 * The constructor creates every provider in dependency order, so each factory receives only
 * providers assigned before it; many are wrapped in ScopedProviders.cached, others are assigned
 * directly. For each event kind a SetProvider merges listener bindings supplied by the app
 * component with bindings made here, and an emitter factory wraps that merged set. The accessors
 * read from these providers, except adPresenter, which assembles a new presenter on every call.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class LoginComponentImpl extends AdLoadComponent {
    /**
     * Parent component; supplies the contexts, executors, settings, request config and the
     * app-level listener bindings merged into each listener set.
     */
    public final AppComponent appComponent;
    /**
     * Created here rather than passed in; its only use is the bridge app-message listener binding.
     */
    public AppMessageModule appMessageModule = new AppMessageModule();
    /**
     * Source of the view holder, view options, ad view and several view-bound listener bindings;
     * adPresenter reads its viewHolder directly.
     */
    public AdViewModule dataSource;
    /**
     * Request module from which request info, loader info and request options are derived, both
     * through providers and directly in adPresenter.
     */
    public RequestModule appModule;
    /**
     * Both tracker modules are created in the constructor and used only by the session and view
     * tracker factories.
     */
    public ViewTrackerModule trackerModule;
    public TrackingSessionModule sessionModule;
    /**
     * Every provider field is set in the constructor; a factory handed a field before that field
     * is assigned would receive null, so the assignment order there matters.
     */
    public InstanceProvider<AppInfoSnapshot> appInfoSnapshotProvider;
    public InstanceProvider<AdRequestInfo> requestInfoProvider;
    public InstanceProvider<JSONObject> requestJsonProvider;
    public InstanceProvider<RequestSettings> requestSettingsProvider;
    public InstanceProvider<ConfigHolder> configHolderProvider;
    public InstanceProvider<StatsCollector> statsCollectorProvider;
    public InstanceProvider<EventDispatcher> eventDispatcherProvider;
    /**
     * This component's own impression bindings, built from the event dispatcher;
     * allImpressionListenersProvider holds them merged with the app component's impression sets.
     */
    public InstanceProvider<Set<ContributionBinding<ImpressionListener>>> impressionListenersProvider;
    public InstanceProvider<Set<ContributionBinding<ImpressionListener>>> allImpressionListenersProvider;
    public InstanceProvider<ImpressionEmitter> impressionEmitterProvider;
    public InstanceProvider<LoaderInfo> loaderInfoProvider;
    public InstanceProvider<ListenerAdapter> listenerAdapterProvider;
    public InstanceProvider<ContributionBinding<LifecycleListener>> adapterLifecycleListenerProvider;
    public InstanceProvider<ContributionBinding<ClickListener>> adapterClickListenerProvider;
    public InstanceProvider<Set<ContributionBinding<ClickListener>>> dispatcherClickListenersProvider;
    public InstanceProvider<Set<ContributionBinding<ClickListener>>> allClickListenersProvider;
    public InstanceProvider<ClickEmitter> clickEmitterProvider;
    public InstanceProvider<ClickTracker> clickTrackerProvider;
    public InstanceProvider<Set<ContributionBinding<LifecycleListener>>> clickTrackerLifecycleListenersProvider;
    public InstanceProvider<WebViewConfig> webViewConfigProvider;
    public InstanceProvider<View> adViewProvider;
    public InstanceProvider<ViewabilityTracker> viewabilityTrackerProvider;
    public InstanceProvider<ContributionBinding<LifecycleListener>> viewabilityLifecycleListenerProvider;
    public InstanceProvider<Set<ContributionBinding<LifecycleListener>>> allLifecycleListenersProvider;
    public InstanceProvider<LifecycleEmitter> lifecycleEmitterProvider;
    public InstanceProvider<ContributionBinding<AdEventListener>> adapterAdEventListenerProvider;
    public InstanceProvider<Set<ContributionBinding<AdEventListener>>> allAdEventListenersProvider;
    public InstanceProvider<AdEventEmitter> adEventEmitterProvider;
    public InstanceProvider<VideoEventReporter> videoEventReporterProvider;
    public InstanceProvider<ContributionBinding<VideoListener>> videoReporterListenerProvider;
    public InstanceProvider<Set<ContributionBinding<VideoListener>>> allVideoListenersProvider;
    public InstanceProvider<VideoEmitter> videoEmitterProvider;
    public InstanceProvider<ContributionBinding<LoadListener>> adapterLoadListenerProvider;
    public InstanceProvider<AdViewOptions> viewOptionsProvider;
    public InstanceProvider<ViewLoadMonitor> viewLoadMonitorProvider;
    public InstanceProvider<ContributionBinding<LoadListener>> viewLoadListenerProvider;
    public InstanceProvider<ContributionBinding<LoadListener>> contextLoadListenerProvider;
    public InstanceProvider<Set<ContributionBinding<LoadListener>>> allLoadListenersProvider;
    public InstanceProvider<LoadEmitter> loadEmitterProvider;
    public InstanceProvider<LifecycleBridge> lifecycleBridgeProvider;
    public InstanceProvider<ContributionBinding<AppMessageListener>> bridgeAppMessageListenerProvider;
    public InstanceProvider<Set<ContributionBinding<AppMessageListener>>> dispatcherAppMessageListenersProvider;
    public InstanceProvider<ContributionBinding<AppMessageListener>> monitorAppMessageListenerProvider;
    public InstanceProvider<Set<ContributionBinding<AppMessageListener>>> allAppMessageListenersProvider;
    public InstanceProvider<AppMessageEmitter> appMessageEmitterProvider;
    public InstanceProvider<Set<ContributionBinding<VideoLifecycle.Listener>>> allVideoLifecycleListenersProvider;
    public InstanceProvider<VideoLifecycleEmitter> videoLifecycleEmitterProvider;
    public InstanceProvider<Set<ContributionBinding<RewardListener>>> allRewardListenersProvider;
    public InstanceProvider<RewardEmitter> rewardEmitterProvider;
    public InstanceProvider<ImpressionTracker> impressionTrackerProvider;
    public InstanceProvider<Set<ContributionBinding<OverlayListener>>> impressionOverlayListenersProvider;
    public InstanceProvider<Set<ContributionBinding<OverlayListener>>> allOverlayListenersProvider;
    public InstanceProvider<OverlayEmitter> overlayEmitterProvider;
    public InstanceProvider<OverlayCoordinator> overlayCoordinatorProvider;
    public InstanceProvider<LifecycleReporter> lifecycleReporterProvider;
    public InstanceProvider<ContributionBinding<MetadataListener>> reporterMetadataListenerProvider;
    public InstanceProvider<Set<ContributionBinding<MetadataListener>>> allMetadataListenersProvider;
    public InstanceProvider<MetadataEmitter> metadataEmitterProvider;
    public InstanceProvider<Set<ContributionBinding<PaidEventListener>>> dispatcherPaidEventListenersProvider;
    public InstanceProvider<Set<ContributionBinding<PaidEventListener>>> allPaidEventListenersProvider;
    public InstanceProvider<PaidEventEmitter> paidEventEmitterProvider;
    public InstanceProvider<TrackingSession> sessionProvider;
    public InstanceProvider<ViewTracker> trackerProvider;
    public InstanceProvider<ContributionBinding<ResumeListener>> executorResumeListenerProvider;
    public InstanceProvider<Set<ContributionBinding<ResumeListener>>> allResumeListenersProvider;
    public InstanceProvider<ResumeEmitter> resumeEmitterProvider;
    public InstanceProvider<AdController> adControllerProvider;
    public InstanceProvider<AdRequestRunner> adRequestRunnerProvider;

    public LoginComponentImpl(AppComponent appComponent, RequestModule appModule, AdViewModule dataSource, FeatureModule featureModule) {
        this.appComponent = appComponent;
        this.dataSource = dataSource;
        this.appModule = appModule;
        this.trackerModule = new ViewTrackerModule();
        this.sessionModule = new TrackingSessionModule();
        // The snapshot comes from the core component's app info provider and feeds both the stats
        // collector and the event dispatcher.
        this.appInfoSnapshotProvider = ScopedProviders.cached(new AppInfoSnapshotFactory(this.appComponent.coreComponent.appInfoProvider));
        // Request info stays uncached; the same factory also feeds the request JSON factory, and
        // later factories take it through requestInfoProvider.
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(appModule);
        this.requestInfoProvider = requestInfoFactory;
        this.requestJsonProvider = ScopedProviders.cached(new RequestJsonFactory(requestInfoFactory));
        // Settings combine request info, the SDK settings, the request JSON and a default config;
        // the config holder and stats collector depend on them, so this must be assigned before
        // both.
        this.requestSettingsProvider = ScopedProviders.cached(new RequestSettingsFactory(this.requestInfoProvider,
                this.appComponent.coreComponent.sdkSettings, this.requestJsonProvider, DefaultConfigFactory.INSTANCE));
        this.configHolderProvider = ScopedProviders.cached(new ConfigHolderFactory(this.appComponent.context, this.requestSettingsProvider));
        // The raw InstanceProvider cast lets the shared DirectExecutorFactory singleton stand
        // where a typed provider is expected; the same cast recurs throughout the constructor.
        this.statsCollectorProvider = ScopedProviders.cached(new StatsCollectorFactory(this.requestSettingsProvider,
                this.appInfoSnapshotProvider, (InstanceProvider) DirectExecutorFactory.INSTANCE));
        CoreComponent coreComponent = this.appComponent.coreComponent;
        // The dispatcher combines the snapshot, config holder, stats collector and the core
        // background and main executors; the impression, click, app-message and paid-event
        // dispatcher sets are all built from it.
        this.eventDispatcherProvider = ScopedProviders.cached(EventDispatcherFactory.create(this.appInfoSnapshotProvider,
                this.configHolderProvider, coreComponent.backgroundExecutor, this.statsCollectorProvider, coreComponent.mainExecutor));
        // Dispatcher-based bindings also take the request JSON; the click, app-message and
        // paid-event dispatcher sets use the same three inputs.
        this.impressionListenersProvider = ScopedProviders.cached(new ImpressionListenersFactory(this.eventDispatcherProvider,
                (InstanceProvider) DirectExecutorFactory.INSTANCE, this.requestJsonProvider));

        // The builder arguments are the counts of single-binding and set-binding providers added
        // next, here 0 and 3; every builder in this constructor follows that rule, so change both
        // together when adding a provider.
        SetProviderBuilder impressionListeners = SetProvider.builder(0, 3);
        impressionListeners.collectionProviders.add(this.appComponent.impressionListenerSet);
        impressionListeners.collectionProviders.add(this.appComponent.extraImpressionListenerSet);
        impressionListeners.collectionProviders.add(this.impressionListenersProvider);
        // The built set is stored in the field and also kept as a local SetProvider for the
        // emitter factory; each listener set repeats this pattern.
        SetProvider allImpressionListeners = (SetProvider) (this.allImpressionListenersProvider = impressionListeners.build());
        this.impressionEmitterProvider = ScopedProviders.cached(new ImpressionEmitterFactory(allImpressionListeners));

        LoaderInfoFactory loaderInfoFactory = new LoaderInfoFactory(appModule);
        this.loaderInfoProvider = loaderInfoFactory;
        // One cached listener adapter, built from loader info, request info and the event
        // reporter, backs the adapter's lifecycle, click, ad event and load bindings.
        this.listenerAdapterProvider = ScopedProviders.cached(new ListenerAdapterFactory(loaderInfoFactory,
                this.requestInfoProvider, this.appComponent.eventReporter));
        // Single bindings like this one are assigned without the cache wrapper and join a set as
        // individual providers.
        this.adapterLifecycleListenerProvider = new AdapterLifecycleListenerFactory(this.listenerAdapterProvider,
                (InstanceProvider) DirectExecutorFactory.INSTANCE);
        this.adapterClickListenerProvider = new AdapterClickListenerFactory(this.listenerAdapterProvider,
                (InstanceProvider) DirectExecutorFactory.INSTANCE);
        this.dispatcherClickListenersProvider = ScopedProviders.cached(new DispatcherClickListenersFactory(this.eventDispatcherProvider,
                (InstanceProvider) DirectExecutorFactory.INSTANCE, this.requestJsonProvider));

        // Click listeners: three single bindings, two app-level and one from the adapter, and
        // three sets, two app-level and one from the dispatcher.
        SetProviderBuilder clickListeners = SetProvider.builder(3, 3);
        clickListeners.individualProviders.add(this.appComponent.clickListener);
        clickListeners.individualProviders.add(this.appComponent.extraClickListener);
        clickListeners.collectionProviders.add(this.appComponent.clickListenerSet);
        clickListeners.collectionProviders.add(this.appComponent.extraClickListenerSet);
        clickListeners.individualProviders.add(this.adapterClickListenerProvider);
        clickListeners.collectionProviders.add(this.dispatcherClickListenersProvider);
        SetProvider allClickListeners = (SetProvider) (this.allClickListenersProvider = clickListeners.build());
        this.clickEmitterProvider = ScopedProviders.cached(new ClickEmitterFactory(allClickListeners));
        // The click tracker is built on the click emitter and then contributed as lifecycle
        // listeners through the data source, so the click set must be built before the lifecycle
        // set.
        this.clickTrackerProvider = ScopedProviders.cached(new ClickTrackerFactory(this.clickEmitterProvider, this.requestInfoProvider));
        this.clickTrackerLifecycleListenersProvider = new ClickTrackerListenersFactory(dataSource, this.clickTrackerProvider);
        // Web view config and ad view both come from the data source and feed the viewability
        // tracker.
        this.webViewConfigProvider = new WebViewConfigFactory(dataSource, this.appComponent.context, this.appComponent.requestConfig);
        AdViewFactory adViewFactory = new AdViewFactory(dataSource);
        this.adViewProvider = adViewFactory;
        // The viewability tracker also uses the core web view cache and a UI executor factory; it
        // is bound as a lifecycle listener here and again in a one-element emitter inside
        // adPresenter.
        this.viewabilityTrackerProvider = ScopedProviders.cached(new ViewabilityTrackerFactory(this.webViewConfigProvider,
                this.appComponent.context, this.appComponent.coreComponent.webViewCache, adViewFactory, UiExecutorFactory.INSTANCE));
        this.viewabilityLifecycleListenerProvider = new ViewabilityListenerFactory(dataSource, this.viewabilityTrackerProvider,
                (InstanceProvider) DirectExecutorFactory.INSTANCE);

        // Lifecycle listeners: four single bindings and three sets, merging app-level bindings
        // with the adapter, click tracker and viewability tracker contributions.
        SetProviderBuilder lifecycleListeners = SetProvider.builder(4, 3);
        lifecycleListeners.individualProviders.add(this.appComponent.lifecycleListener);
        lifecycleListeners.collectionProviders.add(this.appComponent.lifecycleListenerSet);
        lifecycleListeners.collectionProviders.add(this.appComponent.extraLifecycleListenerSet);
        lifecycleListeners.individualProviders.add(this.appComponent.extraLifecycleListener);
        lifecycleListeners.individualProviders.add(this.adapterLifecycleListenerProvider);
        lifecycleListeners.collectionProviders.add(this.clickTrackerLifecycleListenersProvider);
        lifecycleListeners.individualProviders.add(this.viewabilityLifecycleListenerProvider);
        SetProvider allLifecycleListeners = (SetProvider) (this.allLifecycleListenersProvider = lifecycleListeners.build());
        // This emitter provider feeds the lifecycle bridge, lifecycle reporter, ad controller and
        // request runner created later in the constructor.
        this.lifecycleEmitterProvider = ScopedProviders.cached(new LifecycleEmitterFactory(allLifecycleListeners));
        this.adapterAdEventListenerProvider = new AdapterAdEventListenerFactory(this.listenerAdapterProvider,
                (InstanceProvider) DirectExecutorFactory.INSTANCE);

        // Ad event listeners: three single bindings, two app-level plus the adapter, and two
        // app-level sets.
        SetProviderBuilder adEventListeners = SetProvider.builder(3, 2);
        adEventListeners.individualProviders.add(this.appComponent.adEventListener);
        adEventListeners.individualProviders.add(this.appComponent.extraAdEventListener);
        adEventListeners.collectionProviders.add(this.appComponent.adEventListenerSet);
        adEventListeners.collectionProviders.add(this.appComponent.extraAdEventListenerSet);
        adEventListeners.individualProviders.add(this.adapterAdEventListenerProvider);
        SetProvider allAdEventListeners = (SetProvider) (this.allAdEventListenersProvider = adEventListeners.build());
        this.adEventEmitterProvider = ScopedProviders.cached(new AdEventEmitterFactory(allAdEventListeners));
        // Video events go to a reporter built from request info and the event reporter, whose
        // binding joins the app's video listener set.
        this.videoEventReporterProvider = ScopedProviders.cached(new VideoEventReporterFactory(this.requestInfoProvider,
                this.appComponent.eventReporter));
        this.videoReporterListenerProvider = new VideoReporterListenerFactory(this.videoEventReporterProvider,
                (InstanceProvider) DirectExecutorFactory.INSTANCE);

        SetProviderBuilder videoListeners = SetProvider.builder(1, 1);
        videoListeners.collectionProviders.add(this.appComponent.videoListenerSet);
        videoListeners.individualProviders.add(this.videoReporterListenerProvider);
        SetProvider allVideoListeners = (SetProvider) (this.allVideoListenersProvider = videoListeners.build());
        this.videoEmitterProvider = ScopedProviders.cached(new VideoEmitterFactory(allVideoListeners));
        this.adapterLoadListenerProvider = new AdapterLoadListenerFactory(this.listenerAdapterProvider,
                (InstanceProvider) DirectExecutorFactory.INSTANCE);
        ViewOptionsFactory viewOptionsFactory = new ViewOptionsFactory(dataSource);
        this.viewOptionsProvider = viewOptionsFactory;
        // The view load monitor is bound twice through this one provider, as a load listener and
        // as an app-message listener.
        this.viewLoadMonitorProvider = ScopedProviders.cached(new ViewLoadMonitorFactory(this.appComponent.context,
                viewOptionsFactory, this.requestInfoProvider, this.appComponent.coreComponent.sdkSettings, UiExecutorFactory.INSTANCE));
        this.viewLoadListenerProvider = new ViewLoadListenerFactory(dataSource, this.viewLoadMonitorProvider);
        // This load binding draws on the application context, SDK settings, request info and the
        // request config, unlike the view-based binding before it.
        this.contextLoadListenerProvider = new ContextLoadListenerFactory(dataSource, this.appComponent.applicationContext,
                this.appComponent.coreComponent.sdkSettings, this.requestInfoProvider, this.appComponent.requestConfig);

        // Load listeners: seven single bindings, four app-level plus the adapter, view monitor and
        // context bindings, and three app-level sets.
        SetProviderBuilder loadListeners = SetProvider.builder(7, 3);
        loadListeners.individualProviders.add(this.appComponent.primaryLoadListener);
        loadListeners.individualProviders.add(this.appComponent.secondaryLoadListener);
        loadListeners.individualProviders.add(this.appComponent.tertiaryLoadListener);
        loadListeners.collectionProviders.add(this.appComponent.loadListenerSet);
        loadListeners.collectionProviders.add(this.appComponent.extraLoadListenerSet);
        loadListeners.collectionProviders.add(this.appComponent.additionalLoadListenerSet);
        loadListeners.individualProviders.add(this.appComponent.fallbackLoadListener);
        loadListeners.individualProviders.add(this.adapterLoadListenerProvider);
        loadListeners.individualProviders.add(this.viewLoadListenerProvider);
        loadListeners.individualProviders.add(this.contextLoadListenerProvider);
        SetProvider allLoadListeners = (SetProvider) (this.allLoadListenersProvider = loadListeners.build());
        this.loadEmitterProvider = ScopedProviders.cached(new LoadEmitterFactory(allLoadListeners));
        // The lifecycle bridge wraps the lifecycle emitter; it becomes an app-message listener
        // through the app message module and is also handed to each presenter.
        this.lifecycleBridgeProvider = ScopedProviders.cached(new LifecycleBridgeFactory(this.lifecycleEmitterProvider));
        this.bridgeAppMessageListenerProvider = new BridgeAppMessageListenerFactory(this.appMessageModule, this.lifecycleBridgeProvider);
        this.dispatcherAppMessageListenersProvider = ScopedProviders.cached(new DispatcherAppMessageListenersFactory(
                this.eventDispatcherProvider, (InstanceProvider) DirectExecutorFactory.INSTANCE, this.requestJsonProvider));
        this.monitorAppMessageListenerProvider = new MonitorAppMessageListenerFactory(dataSource, this.viewLoadMonitorProvider);

        // App-message listeners: the app's set and the dispatcher's set, plus the bridge and view
        // load monitor bindings.
        SetProviderBuilder appMessageListeners = SetProvider.builder(2, 2);
        appMessageListeners.collectionProviders.add(this.appComponent.appMessageListenerSet);
        appMessageListeners.individualProviders.add(this.bridgeAppMessageListenerProvider);
        appMessageListeners.collectionProviders.add(this.dispatcherAppMessageListenersProvider);
        appMessageListeners.individualProviders.add(this.monitorAppMessageListenerProvider);
        SetProvider allAppMessageListeners = (SetProvider) (this.allAppMessageListenersProvider = appMessageListeners.build());
        this.appMessageEmitterProvider = ScopedProviders.cached(new AppMessageEmitterFactory(allAppMessageListeners));

        // Video lifecycle and reward events reach only listeners supplied by the app component.
        SetProviderBuilder videoLifecycleListeners = SetProvider.builder(0, 1);
        videoLifecycleListeners.collectionProviders.add(this.appComponent.videoLifecycleListenerSet);
        SetProvider allVideoLifecycleListeners = (SetProvider) (this.allVideoLifecycleListenersProvider = videoLifecycleListeners.build());
        this.videoLifecycleEmitterProvider = ScopedProviders.cached(new VideoLifecycleEmitterFactory(allVideoLifecycleListeners));

        SetProviderBuilder rewardListeners = SetProvider.builder(0, 1);
        rewardListeners.collectionProviders.add(this.appComponent.rewardListenerSet);
        SetProvider allRewardListeners = (SetProvider) (this.allRewardListenersProvider = rewardListeners.build());
        this.rewardEmitterProvider = ScopedProviders.cached(new RewardEmitterFactory(allRewardListeners));
        // The impression tracker sits on the impression emitter and is the only source of overlay
        // listeners.
        this.impressionTrackerProvider = ScopedProviders.cached(new ImpressionTrackerFactory(this.impressionEmitterProvider));
        this.impressionOverlayListenersProvider = new ImpressionOverlayListenersFactory(this.impressionTrackerProvider);

        SetProviderBuilder overlayListeners = SetProvider.builder(0, 1);
        overlayListeners.collectionProviders.add(this.impressionOverlayListenersProvider);
        SetProvider allOverlayListeners = (SetProvider) (this.allOverlayListenersProvider = overlayListeners.build());
        this.overlayEmitterProvider = ScopedProviders.cached(new OverlayEmitterFactory(allOverlayListeners));
        // The overlay coordinator combines the app-message and overlay emitters.
        this.overlayCoordinatorProvider = ScopedProviders.cached(new OverlayCoordinatorFactory(this.appMessageEmitterProvider,
                this.overlayEmitterProvider));
        // The lifecycle reporter, built on the lifecycle emitter and request info, becomes the
        // sole metadata listener through one single binding.
        this.lifecycleReporterProvider = ScopedProviders.cached(new LifecycleReporterFactory(this.lifecycleEmitterProvider,
                this.requestInfoProvider));
        this.reporterMetadataListenerProvider = new ReporterMetadataListenerFactory(dataSource, this.lifecycleReporterProvider);

        SetProviderBuilder metadataListeners = SetProvider.builder(1, 0);
        metadataListeners.individualProviders.add(this.reporterMetadataListenerProvider);
        SetProvider allMetadataListeners = (SetProvider) (this.allMetadataListenersProvider = metadataListeners.build());
        this.metadataEmitterProvider = ScopedProviders.cached(new MetadataEmitterFactory(allMetadataListeners));
        this.dispatcherPaidEventListenersProvider = ScopedProviders.cached(new DispatcherPaidEventListenersFactory(
                this.eventDispatcherProvider, (InstanceProvider) DirectExecutorFactory.INSTANCE, this.requestJsonProvider));

        // Paid-event listeners: the app's set and the dispatcher's set; the emitter also gets the
        // application context and request info.
        SetProviderBuilder paidEventListeners = SetProvider.builder(0, 2);
        paidEventListeners.collectionProviders.add(this.appComponent.paidEventListenerSet);
        paidEventListeners.collectionProviders.add(this.dispatcherPaidEventListenersProvider);
        SetProvider allPaidEventListeners = (SetProvider) (this.allPaidEventListenersProvider = paidEventListeners.build());
        this.paidEventEmitterProvider = ScopedProviders.cached(new PaidEventEmitterFactory(this.appComponent.applicationContext,
                allPaidEventListeners, this.requestInfoProvider));
        CoreComponent core = this.appComponent.coreComponent;
        // The tracking session is built from its module, the application context, SDK and debug
        // settings and request info; the view tracker depends on it, so it is assigned first.
        this.sessionProvider = ScopedProviders.cached(TrackingSessionFactory.create(this.sessionModule,
                this.appComponent.applicationContext, core.sdkSettings, this.requestInfoProvider, core.debugSettings));
        this.trackerProvider = ScopedProviders.cached(new ViewTrackerFactory(this.trackerModule,
                this.appComponent.applicationContext, this.sessionProvider));
        // The resume binding pairs the data source with the core background executor.
        this.executorResumeListenerProvider = new ExecutorResumeListenerFactory(dataSource,
                this.appComponent.coreComponent.backgroundExecutor);

        SetProviderBuilder resumeListeners = SetProvider.builder(1, 1);
        resumeListeners.collectionProviders.add(this.appComponent.resumeListenerSet);
        resumeListeners.individualProviders.add(this.executorResumeListenerProvider);
        SetProvider allResumeListeners = (SetProvider) (this.allResumeListenersProvider = resumeListeners.build());
        this.resumeEmitterProvider = ScopedProviders.cached(new ResumeEmitterFactory(allResumeListeners));
        AppComponent app = this.appComponent;
        // The ad controller draws on thirteen providers, including the app-level ad context, state
        // tracker and options, so it is created after every emitter it takes.
        this.adControllerProvider = ScopedProviders.cached(AdControllerFactory.create(this.adEventEmitterProvider,
                this.lifecycleEmitterProvider, app.adContextProvider, this.appMessageEmitterProvider, app.adStateTracker,
                app.coreComponent.backgroundExecutor, this.paidEventEmitterProvider, this.eventDispatcherProvider,
                this.trackerProvider, this.impressionEmitterProvider, this.sessionProvider, app.adOptionsProvider,
                this.resumeEmitterProvider));
        // The request runner takes the ad event, click, lifecycle, load, reward, video lifecycle,
        // app-message and metadata emitters plus the app's ad state tracker.
        this.adRequestRunnerProvider = ScopedProviders.cached(new AdRequestRunnerFactory(this.adEventEmitterProvider,
                this.clickEmitterProvider, this.lifecycleEmitterProvider, this.loadEmitterProvider, this.rewardEmitterProvider,
                this.appComponent.adStateTracker, this.videoLifecycleEmitterProvider, this.appMessageEmitterProvider,
                this.metadataEmitterProvider));
    }

    @Override
    public final ClickEmitter clickEmitter() {
        return clickEmitterProvider.get();
    }

    @Override
    public final EmitterBundle emitterBundle() {
        // Each call reads the seven providers again and packs the results into a new bundle.
        return new EmitterBundle(adEventEmitterProvider.get(), clickEmitterProvider.get(), lifecycleEmitterProvider.get(),
                loadEmitterProvider.get(), appComponent.adStateTracker.get(), appMessageEmitterProvider.get(),
                videoLifecycleEmitterProvider.get());
    }

    @Override
    public final AdController adController() {
        return adControllerProvider.get();
    }

    @Override
    public final AdPresenter adPresenter() {
        // A new presenter is assembled on each call; only its collaborators come from providers.
        Context context = appComponent.applicationContext.get();
        AdViewHolder viewHolder = this.dataSource.viewHolder;
        // The presenter needs the data source's view holder; checkNotNull is given the provision
        // error message for a missing one.
        CommonUtils.checkNotNull(viewHolder, "Cannot return null from a non-@Nullable @Provides method");
        ViewabilityTracker viewabilityTracker = viewabilityTrackerProvider.get();
        // The viewability tracker gets its own one-element emitter here, bound to
        // SdkExecutors.background, instead of going through a listener set.
        Executor executor = SdkExecutors.background;
        ContributionBinding binding = new ContributionBinding<>(viewabilityTracker, executor);
        CommonUtils.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
        Set set = Collections.singleton(binding);
        ViewabilityEmitter viewabilityEmitter = new ViewabilityEmitter(set);
        RewardEmitter rewardEmitter = rewardEmitterProvider.get();
        ImpressionEmitter impressionEmitter = this.impressionEmitterProvider.get();
        LifecycleBridge lifecycleBridge = lifecycleBridgeProvider.get();
        // Request info, loader info and request options are read straight from the request module
        // through the factories' static helpers, not through the providers.
        AdRequestInfo requestInfo = RequestInfoFactory.requestInfo(appModule);
        ClickHandler clickHandler = appComponent.coreComponent.clickHandler.get();
        AdPresenter presenter = new AdPresenter(context, viewHolder, viewabilityEmitter, rewardEmitter, impressionEmitter,
                lifecycleBridge, requestInfo, clickHandler);
        // These public fields are set after construction; requestInfo and impressionEmitter
        // receive values fetched the same way as the matching constructor arguments.
        presenter.loaderInfo = LoaderInfoFactory.loaderInfo(appModule);
        presenter.requestInfo = RequestInfoFactory.requestInfo(appModule);
        presenter.impressionEmitter = this.impressionEmitterProvider.get();
        presenter.loadEmitter = loadEmitterProvider.get();
        presenter.requestOptions = RequestOptionsFactory.requestOptions(appModule);
        return presenter;
    }

    @Override
    public final MetadataEmitter metadataEmitter() {
        return metadataEmitterProvider.get();
    }
}
