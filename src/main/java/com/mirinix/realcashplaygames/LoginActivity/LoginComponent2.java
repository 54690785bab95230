/*
 * Wires the login feature's object graph from an AppComponent plus auth and UI modules, creating
 * every provider in the constructor and then serving login objects from them. Providers are built
 * in dependency order: the HTTP client, JSON and request feed the cache, loader and repository,
 * while a token provider feeds the router, listener, model and action bindings. Multibound sets
 * merge app-level contributions with local ones through SetFactory builders. Each set feeds one
 * consumer, such as the dispatcher, helper, runner, manager, handler, sink, controller, auth or
 * uploader. The public methods read these providers to return the runner, a LoginCoordinator and a
 * LoginView, each of the last two with a controller that buildRegistry assembles on that call.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class LoginComponent2 extends BaseComponent {

    /**
     * Parent graph that supplies context, clock, random, endpoints and the app-level bindings and
     * sets merged below; its coreComponent adds settings, executor, time, persistence and session
     * storage.
     */
    public final AppComponent appComponent;

    /**
     * The UI and auth modules come from the caller, while the offers, network and storage modules
     * are created fresh by the constructor.
     */
    public UiModule moduleUi;
    public AuthModule moduleAuth;
    public OffersModule moduleOffers;
    public NetworkModule moduleNetwork;
    public StorageModule moduleStorage;
    public Provider<Session> providerSession2;
    public Provider<HttpClient> providerHttpClient;
    public Provider<JSONObject> providerJson;
    public Provider<Request> providerRequest;
    public Provider<Cache> providerCache;
    public Provider<Loader> providerLoader;
    public Provider<Repository> providerRepository;
    /**
     * Holds this component's own initializer contributions, which are merged with two app-level
     * sets into providerInitializers.
     */
    public Provider<Set<ContributionBinding<Initializer>>> providerSet8;
    public Provider<Set<ContributionBinding<Initializer>>> providerInitializers;
    public Provider<Config> providerConfig;
    public Provider<ViewConfig> providerViewConfig;
    public Provider<Token> providerToken;
    public Provider<ContributionBinding<Router>> providerSingleton;
    public Provider<Set<ContributionBinding<Router>>> providerSet2;
    public Provider<Dispatcher> providerDispatcher;
    public Provider<ContributionBinding<Listener>> providerSingleton2;
    public Provider<Set<ContributionBinding<Listener>>> providerSet3;
    public Provider<Helper> providerHelper;
    public Provider<Dialog> providerDialog;
    public Provider<Policy> parameterPolicyProvider;
    public Provider<ContributionBinding<Model>> providerSingleton4;
    public Provider<ContributionBinding<Model>> providerSingleton5;
    public Provider<Set<ContributionBinding<Model>>> providerSet5;
    public Provider<Set<ContributionBinding<Model>>> providerSet4;
    public Provider<LoginRunner> providerRunner;
    public Provider<Store> providerStore;
    public Provider<ContributionBinding<StoreListener>> providerSingleton7;
    public Provider<Set<ContributionBinding<StoreListener>>> providerSet6;
    public Provider<Manager> providerManager;
    public Provider<Adapter> providerAdapter;
    public Provider<Bridge> providerBridge;
    public Provider<ContributionBinding<Plugin>> providerSingleton8;
    public Provider<Set<ContributionBinding<Plugin>>> providerSet7;
    public Provider<Handler> providerHandler;
    public Provider<Set<ContributionBinding<Interception.Interceptor>>> providerSet9;
    public Provider<Sink> providerSink;
    public Provider<Callback> providerCallback;
    public Provider<View> providerView;
    public Provider<Connector> providerConnector;
    /**
     * Starts as an empty DelegateFactory; its target is set only near the end of the constructor,
     * after the login view factories that receive it have been built.
     */
    public Provider<TaskExecutor> providerExecutor;
    public Provider<Set<ContributionBinding<Action>>> providerSet;
    public Provider<ContributionBinding<Action>> providerSingleton12;
    public Provider<ContributionBinding<Action>> providerSingleton13;
    public Provider<ContributionBinding<Action>> providerSingleton14;
    public Provider<Set<ContributionBinding<Action>>> providerSet11;
    public Provider<Controller> providerController;
    public Provider<String> providerString;
    /**
     * Raw-typed; the constructor stores the LoginViewImplFactory here.
     */
    public Provider providerUri;
    public Provider<LoginView> providerAccount;
    public Provider<Set<ContributionBinding<Source>>> providerSet12;
    public Provider<Analytics> providerAnalytics;
    public Provider<SourceRepository> providerSourceRepository;
    public Provider<ContributionBinding<Source>> providerSingleton6;
    public Provider<Set<ContributionBinding<Source>>> providerSet22;
    public Provider<Set<ContributionBinding<Source>>> providerSet13;
    public Provider<Auth> providerAuth;
    public Provider<Cookie> providerCookie;
    public Provider<SharedPrefs> providerSharedPrefs;
    public Provider<ContributionBinding<Hook>> providerSingleton3;
    public Provider<Set<ContributionBinding<Hook>>> providerSet1;
    public Provider<Uploader> providerUploader;
    public Provider<Secure> providerSecure;

    /**
     * Every provider is created after the providers it is handed, so moving a statement above the
     * one that assigns a field it reads would pass a null field into that factory.
     */
    public LoginComponent2(AppComponent appComponent, AuthModule authModule, UiModule uiModule,
        SupportModule supportModule) {
        this.appComponent = appComponent;
        this.moduleUi = uiModule;
        this.moduleAuth = authModule;
        this.moduleOffers = new OffersModule();
        this.moduleNetwork = new NetworkModule();
        this.moduleStorage = new StorageModule();
        // Shortcut to the core graph, whose settings, executor, time, persistence and
        // session-store providers are reused throughout.
        CoreComponent core = appComponent.coreComponent;
        this.providerSession2 = DoubleCheck.provider(new SessionProviderFactory(core.sessionStoreProvider));
        // The chained assignment stores the client factory in its field and keeps a typed local
        // for JsonModule; each later cast follows the same pattern.
        ClientModule clientModule = (ClientModule) (this.providerHttpClient = new ClientModule(authModule));
        this.providerJson = DoubleCheck.provider(new JsonModule(clientModule));
        this.providerRequest = DoubleCheck.provider(
                new RequestModule(providerHttpClient, core.settingsProvider, providerJson, RequestDefaults.INSTANCE));
        this.providerCache = DoubleCheck.provider(new CacheModule(appComponent.applicationContextProvider, providerRequest));
        // The loader needs both the request and the session, so it has to come after both of them.
        this.providerLoader = DoubleCheck.provider(
                new LoaderModule(providerRequest, providerSession2, (Provider) ScopeProvider.INSTANCE));
        // The repository combines session, cache, loader, the core executor and time, and it later
        // feeds the initializer, model and source sets as well as the secure provider.
        this.providerRepository = DoubleCheck.provider(
                RepositoryModule.provide(providerSession2, providerCache, core.executorProvider,
                        providerLoader, core.timeProvider));
        this.providerSet8 = DoubleCheck.provider(
                new InitializerModule(providerRepository, (Provider) ScopeProvider.INSTANCE, providerJson));

        // The arguments equal the numbers of individual and collection providers added next: 0 and
        // 3 here, 2 and 2 for routers, and 7 and 4 for actions.
        SetFactoryBuilder initializerBuilder = SetFactory.builder(0, 3);
        initializerBuilder.collectionProviders.add(appComponent.initializerSet1);
        initializerBuilder.collectionProviders.add(appComponent.initializerSet2);
        initializerBuilder.collectionProviders.add(providerSet8);
        SetFactory initializerSet = (SetFactory) (this.providerInitializers = initializerBuilder.build());
        // Config is built from the merged initializer set, which needs all three initializer
        // sources in place first.
        this.providerConfig = DoubleCheck.provider(new ConfigModule(initializerSet));

        ViewConfigModule viewConfigModule = (ViewConfigModule) (this.providerViewConfig = new ViewConfigModule(authModule));
        // Token depends on the view config, the HTTP client and the app endpoint, and it is bound
        // into four sets through separate factories: router, listener, model and action.
        this.providerToken = DoubleCheck.provider(
                new TokenModule(viewConfigModule, providerHttpClient, appComponent.endpointProvider));
        this.providerSingleton = new TokenRouterBindingFactory(providerToken, (Provider) ScopeProvider.INSTANCE);

        // The router set takes two individual bindings (the app's and the token's) plus two
        // app-level sets, and it feeds the dispatcher.
        SetFactoryBuilder routerBuilder = SetFactory.builder(2, 2);
        routerBuilder.individualProviders.add(appComponent.routerBinding);
        routerBuilder.collectionProviders.add(appComponent.routerSet1);
        routerBuilder.collectionProviders.add(appComponent.routerSet2);
        routerBuilder.individualProviders.add(providerSingleton);
        SetFactory routerSet = (SetFactory) (this.providerSet2 = routerBuilder.build());
        this.providerDispatcher = DoubleCheck.provider(new DispatcherModule(routerSet));
        this.providerSingleton2 = new TokenListenerBindingFactory(providerToken, (Provider) ScopeProvider.INSTANCE);

        // The listener set takes three individual bindings and two sets, and it feeds the helper.
        SetFactoryBuilder listenerBuilder = SetFactory.builder(3, 2);
        listenerBuilder.individualProviders.add(appComponent.listenerBinding1);
        listenerBuilder.individualProviders.add(appComponent.listenerBinding2);
        listenerBuilder.collectionProviders.add(appComponent.listenerSet1);
        listenerBuilder.collectionProviders.add(appComponent.listenerSet2);
        listenerBuilder.individualProviders.add(providerSingleton2);
        SetFactory listenerSet = (SetFactory) (this.providerSet3 = listenerBuilder.build());
        this.providerHelper = DoubleCheck.provider(new HelperModule(listenerSet));

        // The dialog factory serves both the policy module and the login view factory.
        UiDialogFactory dialogFactory = (UiDialogFactory) (this.providerDialog = new UiDialogFactory(uiModule));
        this.parameterPolicyProvider = DoubleCheck.provider(
                new PolicyModule(appComponent.applicationContextProvider, dialogFactory, providerHttpClient,
                        core.settingsProvider));
        // Model contributions come from policy, token and ModelSetModule, merged with the app's
        // bindings and sets into the set that backs the runner.
        this.providerSingleton4 = new PolicyModelBindingFactory(uiModule, parameterPolicyProvider);
        this.providerSingleton5 = new TokenModelBindingFactory(providerToken, (Provider) ScopeProvider.INSTANCE);
        this.providerSet5 = DoubleCheck.provider(
                new ModelSetModule(providerRepository, (Provider) ScopeProvider.INSTANCE, providerJson));

        SetFactoryBuilder modelBuilder = SetFactory.builder(4, 3);
        modelBuilder.individualProviders.add(appComponent.modelBinding1);
        modelBuilder.individualProviders.add(appComponent.modelBinding2);
        modelBuilder.collectionProviders.add(appComponent.modelSet1);
        modelBuilder.collectionProviders.add(appComponent.modelSet2);
        modelBuilder.individualProviders.add(providerSingleton4);
        modelBuilder.individualProviders.add(providerSingleton5);
        modelBuilder.collectionProviders.add(providerSet5);
        SetFactory modelSet = (SetFactory) (this.providerSet4 = modelBuilder.build());
        this.providerRunner = DoubleCheck.provider(new RunnerModule(modelSet));

        // Store feeds the store listener binding, whose merged set backs the manager.
        this.providerStore = DoubleCheck.provider(new StoreModule(providerHttpClient, appComponent.endpointProvider));
        this.providerSingleton7 = new StoreListenerBindingFactory(providerStore, (Provider) ScopeProvider.INSTANCE);

        SetFactoryBuilder storeListenerBuilder = SetFactory.builder(1, 1);
        storeListenerBuilder.collectionProviders.add(appComponent.storeListenerSet);
        storeListenerBuilder.individualProviders.add(providerSingleton7);
        SetFactory storeListenerSet = (SetFactory) (this.providerSet6 = storeListenerBuilder.build());
        this.providerManager = DoubleCheck.provider(new ManagerModule(storeListenerSet));

        // The adapter takes the runner, so it can only be built after the model set; it then feeds
        // both the action set and the source set.
        this.providerAdapter = DoubleCheck.provider(new AdapterModule(providerHttpClient, providerRunner));
        this.providerBridge = DoubleCheck.provider(new BridgeModule(providerDispatcher));
        // The bridge, built on the dispatcher, reaches the plugin set through the offers module,
        // and that set backs the handler.
        this.providerSingleton8 = new BridgePluginBindingFactory(moduleOffers, providerBridge);

        SetFactoryBuilder pluginBuilder = SetFactory.builder(1, 1);
        pluginBuilder.collectionProviders.add(appComponent.pluginSet);
        pluginBuilder.individualProviders.add(providerSingleton8);
        SetFactory pluginSet = (SetFactory) (this.providerSet7 = pluginBuilder.build());
        this.providerHandler = DoubleCheck.provider(new HandlerModule(pluginSet));

        // The interceptor set has no local contribution, only one app-level collection, and it
        // backs the sink.
        SetFactoryBuilder interceptorBuilder = SetFactory.builder(0, 1);
        interceptorBuilder.collectionProviders.add(appComponent.interceptorSet);
        SetFactory interceptorSet = (SetFactory) (this.providerSet9 = interceptorBuilder.build());
        this.providerSink = DoubleCheck.provider(new SinkModule(interceptorSet));

        // These factories are assigned as they are, without the DoubleCheck.provider wrapper used
        // for most providers above.
        this.providerCallback = new CallbackFactory(uiModule);
        this.providerView = new ViewFactory(uiModule);
        this.providerConnector = new ConnectorFactory(uiModule);
        this.providerExecutor = new DelegateFactory<>();
        this.providerSet = new AdapterActionSetFactory(uiModule, providerAdapter);
        this.providerSingleton12 = new PolicyActionBindingFactory(uiModule, parameterPolicyProvider);
        this.providerSingleton13 = new ClientConfigBindingFactory(uiModule, appComponent.contextProvider,
                core.settingsProvider, providerHttpClient, appComponent.clockProvider);
        this.providerSingleton14 = new TokenActionBindingFactory(providerToken, (Provider) ScopeProvider.INSTANCE);

        // Seven individual action bindings and four action sets are merged for the controller;
        // buildRegistry repeats this assembly by hand.
        SetFactoryBuilder actionBuilder = SetFactory.builder(7, 4);
        actionBuilder.individualProviders.add(appComponent.actionBinding1);
        actionBuilder.individualProviders.add(appComponent.actionBinding2);
        actionBuilder.individualProviders.add(appComponent.actionBinding3);
        actionBuilder.collectionProviders.add(appComponent.actionSet1);
        actionBuilder.collectionProviders.add(appComponent.actionSet2);
        actionBuilder.collectionProviders.add(appComponent.actionSet3);
        actionBuilder.individualProviders.add(appComponent.actionBinding4);
        actionBuilder.collectionProviders.add(providerSet);
        actionBuilder.individualProviders.add(providerSingleton12);
        actionBuilder.individualProviders.add(providerSingleton13);
        actionBuilder.individualProviders.add(providerSingleton14);
        SetFactory actionSet = (SetFactory) (this.providerSet11 = actionBuilder.build());
        this.providerController = new ControllerFactory(uiModule, actionSet);

        IdentifierModule identifierModule = (IdentifierModule) (this.providerString = new IdentifierModule(authModule));
        // This factory receives providerExecutor while its delegate is still unset.
        LoginViewImplFactory loginViewImplFactory = (LoginViewImplFactory) (this.providerUri = new LoginViewImplFactory(
                appComponent.contextProvider, providerCallback, providerView, providerDialog, providerConnector,
                appComponent.storageProvider, providerManager, providerExecutor, core.executorProvider,
                providerViewConfig, providerHttpClient, providerConfig, providerController, identifierModule));
        LoginViewFactory loginViewFactory = (LoginViewFactory) (this.providerAccount = new LoginViewFactory(uiModule, loginViewImplFactory));
        // This closes a cycle: TaskExecutorFactory needs loginViewFactory, which through
        // loginViewImplFactory needs providerExecutor. That is why the executor is a
        // DelegateFactory whose target is supplied only now.
        DelegateFactory.setDelegate(providerExecutor, new TaskExecutorFactory(appComponent.contextProvider,
                appComponent.executorSettingsProvider, appComponent.clockProvider, loginViewFactory));

        // Source contributions come from the adapter, an analytics-backed repository,
        // SourceSetModule and one app-level set, and they back the auth provider.
        this.providerSet12 = new AdapterSourceSetFactory(uiModule, providerAdapter);
        AnalyticsFactory analyticsFactory = (AnalyticsFactory) (this.providerAnalytics = new AnalyticsFactory(uiModule,
                appComponent.applicationContextProvider, appComponent.clockProvider));
        this.providerSourceRepository = DoubleCheck.provider(new SourceRepositoryModule(analyticsFactory));
        this.providerSingleton6 = new SourceBindingFactory(uiModule, providerSourceRepository,
                (Provider) ScopeProvider.INSTANCE);
        this.providerSet22 = DoubleCheck.provider(
                new SourceSetModule(providerRepository, (Provider) ScopeProvider.INSTANCE, providerJson));

        SetFactoryBuilder sourceBuilder = SetFactory.builder(1, 3);
        sourceBuilder.collectionProviders.add(appComponent.sourceSet);
        sourceBuilder.collectionProviders.add(providerSet12);
        sourceBuilder.individualProviders.add(providerSingleton6);
        sourceBuilder.collectionProviders.add(providerSet22);
        SetFactory sourceSet = (SetFactory) (this.providerSet13 = sourceBuilder.build());
        this.providerAuth = DoubleCheck.provider(
                new AuthFactory(appComponent.contextProvider, sourceSet, providerHttpClient));

        // Cookie storage uses the storage module, settings, client and persistence; shared prefs
        // then build on the network module and the cookie provider.
        this.providerCookie = DoubleCheck.provider(CookieFactory.create(moduleStorage, appComponent.contextProvider,
                core.settingsProvider, this.providerHttpClient, core.persistenceProvider));
        this.providerSharedPrefs = DoubleCheck.provider(
                new SharedPrefsFactory(moduleNetwork, appComponent.contextProvider, providerCookie));
        this.providerSingleton3 = new HookBindingFactory(uiModule, appComponent.hookConfigProvider);

        // The hook set merges one app-level set with the local hook binding, and it backs the
        // uploader.
        SetFactoryBuilder hookBuilder = SetFactory.builder(1, 1);
        hookBuilder.collectionProviders.add(appComponent.hookSet);
        hookBuilder.individualProviders.add(providerSingleton3);
        SetFactory hookSet = (SetFactory) (this.providerSet1 = hookBuilder.build());
        this.providerUploader = DoubleCheck.provider(new UploaderModule(hookSet));

        // Secure is built last because it takes thirteen providers gathered from across the graph,
        // including the helper, dispatcher, handler, auth, repository, cookie and uploader.
        this.providerSecure = DoubleCheck.provider(SecureFactory.create(providerHelper, providerDispatcher,
                appComponent.securityProvider, providerHandler, appComponent.randomProvider, core.executorProvider,
                providerAuth, providerRepository, providerSharedPrefs, providerConfig, providerCookie,
                appComponent.secureStoreProvider, providerUploader));
    }

    @Override
    public final LoginRunner getLoginRunner() {
        // Returns the runner that RunnerModule builds over the merged model set.
        return providerRunner.get();
    }

    @Override
    public final LoginCoordinator createSessionHelper() {
        // Builds a new coordinator on each call. Its controller comes from buildRegistry rather
        // than providerController, so the action contributions are collected again every time.
        return new LoginCoordinator(
                providerHelper.get(),
                providerRunner.get(),
                providerDispatcher.get(),
                buildRegistry(),
                appComponent.randomProvider.get(),
                providerHandler.get(),
                providerSink.get());
    }

    @Override
    public final LoginView createLoginView() {
        // Builds LoginViewImpl directly from module fields rather than through providerAccount,
        // then fills in the five members its constructor does not take.
        Context context = appComponent.contextProvider.get();
        Callback callback = moduleUi.callback;
        Preconditions.checkNotNull(callback, "Cannot return null from a non-@Nullable @Provides method");
        View view = moduleUi.view;
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        UiModule uiModule = moduleUi;
        // The dialog is passed on without the null check applied to the callback, view and
        // connector.
        Dialog dialog = uiModule.dialog;
        Connector connector = uiModule.connector;
        Preconditions.checkNotNull(connector, "Cannot return null from a non-@Nullable @Provides method");
        Storage storage = StorageFactory.create(appComponent.storageSource);
        Manager manager = providerManager.get();
        // The view receives the executor provider wrapped by DoubleCheck.lazy rather than a
        // TaskExecutor instance.
        LazyProvider<TaskExecutor> taskExecutorLazy = DoubleCheck.lazy(providerExecutor);
        Executor executor = appComponent.coreComponent.executorProvider.get();

        LoginViewImpl loginView =
                new LoginViewImpl(
                        context,
                        callback,
                        view,
                        dialog,
                        connector,
                        storage,
                        manager,
                        taskExecutorLazy,
                        executor);
        // The view config, HTTP client and identifier are produced straight from moduleAuth here,
        // not read from the matching providers.
        loginView.viewConfig = ViewConfigModule.provideViewConfig(moduleAuth);
        loginView.httpClient = ClientModule.provideHttpClient(moduleAuth);
        loginView.config = providerConfig.get();
        // Uses a controller from buildRegistry, assembled separately from the one given to any
        // coordinator.
        loginView.controller = buildRegistry();
        loginView.identifier = IdentifierModule.provideIdentifier(moduleAuth);
        Preconditions.checkNotNull(loginView, "Cannot return null from a non-@Nullable @Provides method");
        return loginView;
    }

    // Collects every Action contribution and builds the controller from them.
    public final Controller buildRegistry() {
        UiModule uiModule = moduleUi;
        // Follows the order of the constructor's action builder: three app bindings, three sets,
        // the fourth binding, then the adapter, policy, client-config and token contributions,
        // which are built here directly instead of through their factories.
        SetBuilderList<ContributionBinding<Action>> actionBuilder = new SetBuilderList<>();
        actionBuilder.add(appComponent.actionBinding1.get());
        actionBuilder.add(appComponent.actionBinding2.get());
        actionBuilder.add(appComponent.actionBinding3.get());

        Set map = SetUtil.provide(
                (ProvisionalConfig) appComponent.provisionalProvider.get(),
                ScopeProvider.provideScope());
        Preconditions.checkNotNull(map, "Cannot return null from a non-@Nullable @Provides method");
        actionBuilder.addAll(map);
        Set<ContributionBinding<Action>> set = appComponent.defaultBinding.defaultSet;
        Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        actionBuilder.addAll(set);
        DefaultBindingModule defaultBinding = appComponent.defaultBinding;
        // An empty set takes the third set slot, so it contributes no actions.
        Set emptySet = Collections.emptySet();
        Preconditions.checkNotNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        actionBuilder.addAll(emptySet);

        actionBuilder.add(appComponent.actionBinding4.get());

        Adapter adapter = providerAdapter.get();
        // The adapter is wrapped as a single-element set under DEFAULT_SCOPE, matching the
        // collection slot that AdapterActionSetFactory fills in the constructor.
        Set adapterSet = Collections.singleton(new ContributionBinding<>(adapter, ScopeConstants.DEFAULT_SCOPE));
        Preconditions.checkNotNull(adapterSet, "Cannot return null from a non-@Nullable @Provides method");
        actionBuilder.addAll(adapterSet);

        Policy policy = parameterPolicyProvider.get();
        ContributionBinding policyBinding = new ContributionBinding<>(policy, ScopeConstants.DEFAULT_SCOPE);
        Preconditions.checkNotNull(policyBinding, "Cannot return null from a non-@Nullable @Provides method");
        // The policy binding is appended straight to the builder's contributions list rather than
        // through add(); the client-config and token bindings below are added the same way.
        List contributions = actionBuilder.contributions;
        Preconditions.checkNotNull(policyBinding, "Set contributions cannot be null");
        contributions.add(policyBinding);

        Context context = appComponent.contextProvider.get();
        Settings settings = appComponent.coreComponent.settingsHolder.settings;
        Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        HttpClient client = ClientModule.provideHttpClient(moduleAuth);
        Clock clock = appComponent.clockModule.clock;
        Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable @Provides method");
        // The client config is built from the context, the core settings, a client taken from
        // moduleAuth and the app clock.
        ContributionBinding clientConfigBinding =
                new ContributionBinding<>(new ClientConfig(context, settings, client, clock), ScopeConstants.DEFAULT_SCOPE);
        Preconditions.checkNotNull(clientConfigBinding, "Cannot return null from a non-@Nullable @Provides method");
        List contributions2 = actionBuilder.contributions;
        Preconditions.checkNotNull(clientConfigBinding, "Set contributions cannot be null");
        contributions2.add(clientConfigBinding);

        Token token = providerToken.get();
        // Token is the only binding here scoped by ScopeProvider.provideScope() instead of
        // DEFAULT_SCOPE.
        Scope scope = ScopeProvider.provideScope();
        ContributionBinding tokenBinding = new ContributionBinding<>(token, scope);
        Preconditions.checkNotNull(tokenBinding, "Cannot return null from a non-@Nullable @Provides method");
        List contributions3 = actionBuilder.contributions;
        Preconditions.checkNotNull(tokenBinding, "Set contributions cannot be null");
        contributions3.add(tokenBinding);

        // The UI module turns the collected contributions into the controller.
        Controller controller = uiModule.controller(actionBuilder.build());
        Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}
