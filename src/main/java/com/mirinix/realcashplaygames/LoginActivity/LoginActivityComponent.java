/*
 * Builds a graph of provider objects in the constructor. It joins providers owned by the parent
 * m91 component and its c2 graph with ones made here from the re1 module and the xk1 session. Us2
 * builders gather single and set-valued contributions into merged sets, and each set feeds one
 * provider, such as pollProvider, userStateProvider or eventsProvider, which later builders and
 * providers take as input in turn. The overridden methods a, b and c read these providers to
 * return a value or a newly built object. Each field must be assigned before another provider is
 * built from it.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class LoginActivityComponent extends wk1 {
    /**
     * Source of shared providers used by the constructor, b and c, including l for the Context and
     * c2 for the wider graph.
     */
    public final m91 parentComponent;
    /**
     * store2, registry2 and configHolder2 are created new per component and passed only into
     * promoHandler, cacheProvider and localeProvider respectively.
     */
    public of1 store2;
    /**
     * Read directly in c through its a field, and passed into nine of the factories built in the
     * constructor.
     */
    public xk1 session;
    public re1 contextModule;
    public mf1 registry2;
    public fg1 configHolder2;
    public ws2<km0> settingsProvider;
    public ws2<qc2> networkProvider;
    public ws2<JSONObject> jsonProvider;
    public ws2<p73> requestFactory;
    public ws2<hb1> storageProvider;
    public ws2<cb1> tokenProvider;
    public ws2<jb1> dataStoreProvider;
    /**
     * initListeners is one set-valued contribution; startListeners is the merged set that also
     * holds the parent's u1 and v1.
     */
    public ws2<Set<zj1<wg1>>> initListeners;
    public ws2<Set<zj1<wg1>>> startListeners;
    public ws2<xg1> pollProvider;
    public ws2<yc2> deviceInfoProvider;
    public ws2<ab1> loginProvider;
    public ws2<zj1<kg1>> refreshHandler;
    public ws2<zj1<vg1>> refreshBinding;
    /**
     * refreshListeners is one contribution; refreshListenerSet is the merged set of six entries
     * that feeds userStateProvider.
     */
    public ws2<Set<zj1<vg1>>> refreshListeners;
    public ws2<Set<zj1<vg1>>> refreshListenerSet;
    public ws2<sg1> userStateProvider;
    public ws2<xl1> sessionProvider;
    public ws2<Set<zj1<kg1>>> sessionHandler;
    public ws2<nu0> apiProvider;
    public ws2<View> rootViewProvider;
    public ws2<bm1> bannerProvider;
    public ws2<zj1<kg1>> bannerHandler;
    public ws2<Set<zj1<kg1>>> bannerListeners;
    public ws2<eh1> eventsProvider;
    public ws2<zj1<za3>> gameHandler;
    public ws2<Set<zj1<za3>>> gameListeners;
    public ws2<hg1> rewardProvider;
    public ws2<hk1> rewardStore;
    public ws2<zj1<gk1>> rewardHandler;
    public ws2<Set<zj1<gk1>>> rewardListenerSet;
    public ws2<dk1> claimProvider;
    public ws2<zj1<qh1>> claimHandler;
    public ws2<a61> purchaseProvider;
    public ws2<vl1> purchaseStore;
    public ws2<zj1<qh1>> purchaseHandler;
    public ws2<zj1<qh1>> restoreHandler;
    public ws2<Set<zj1<qh1>>> purchaseListeners;
    public ws2<nh1> reporterProvider;
    public ws2<ve1> stateProvider;
    public ws2<zj1<vx>> promoHandler;
    public ws2<Set<zj1<vx>>> promoListeners;
    public ws2<zj1<vx>> promoAlertHandler;
    public ws2<Set<zj1<vx>>> promoAlertListeners;
    public ws2<uh1> notificationProvider;
    public ws2<Set<zj1<jw.a>>> adListeners;
    public ws2<ok1> adProvider;
    public ws2<zl1> analyticsProvider;
    public ws2<Set<zj1<uj1>>> analyticsListeners;
    public ws2<Set<zj1<uj1>>> analyticsListenerSet;
    public ws2<vj1> trackerProvider;
    public ws2<ml1> eventProvider;
    public ws2<Set<zj1<v73>>> logListeners;
    public ws2<Set<zj1<v73>>> logListenerSet;
    public ws2<ak1> timerProvider;
    public ws2<ju0> localeProvider;
    public ws2<iy> cacheProvider;
    public ws2<zj1<ni1>> workerHandler;
    public ws2<Set<zj1<ni1>>> workerListeners;
    public ws2<ki1> workerFactoryProvider;
    public ws2<ls1> resultProvider;

    @Override
    public final sg1 a() {
        // Each call asks userStateProvider, built from the merged refresh set, for its current
        // value.
        return this.userStateProvider.get();
    }

    @Override
    public final l32 b() {
        // Builds a new l32 on every call from seven provider values; six belong to this component
        // and the parent's U1 is read with get() here.
        return new l32(
                this.rewardProvider.get(),
                this.userStateProvider.get(),
                this.eventsProvider.get(),
                this.reporterProvider.get(),
                this.parentComponent.U1.get(),
                this.notificationProvider.get(),
                this.adProvider.get()
        );
    }

    @Override
    public final vk1 c() {
        // The parent's l provider also feeds restoreHandler, timerProvider, localeProvider and
        // cacheProvider.
        Context context = this.parentComponent.l.get();
        xg1 poll = this.pollProvider.get();
        // The banner value is paired with l01.b and placed alone in a one-element set for pj1.
        zj1<bm1> bannerBinding = new zj1<>(this.bannerProvider.get(), l01.b);
        af.K1(bannerBinding, "Cannot return null from a non-@Nullable @Provides method");
        pj1 bannerBindings = new pj1(Collections.singleton(bannerBinding));
        // Taken straight from the session object, not through a provider.
        ul1 sessionValue = this.session.a;
        af.K1(sessionValue, "Cannot return null from a non-@Nullable @Provides method");
        // The sixth argument comes from the parent's c2 graph through its K provider.
        vk1 loginView = new vk1(context,
                poll,
                bannerBindings,
                sessionValue,
                this.stateProvider.get(),
                this.parentComponent.c2.K.get());
        // After construction five more fields are filled: a, b and e from static factories on the
        // context module, c from a second pollProvider lookup and d from reporterProvider.
        loginView.a = ue1.a(this.contextModule);
        loginView.b = se1.a(this.contextModule);
        loginView.c = this.pollProvider.get();
        loginView.d = this.reporterProvider.get();
        loginView.e = te1.a(this.contextModule);
        return loginView;
    }

    public LoginActivityComponent(m91 parentComponent, re1 contextModule, xk1 session, f91 marker) {
        super();
        store2 = new of1();

        this.parentComponent = parentComponent;
        this.session = session;
        this.contextModule = contextModule;
        registry2 = new mf1();
        configHolder2 = new fg1();
        // settingsProvider wraps the parent's c2.H and is read by tokenProvider and
        // dataStoreProvider.
        settingsProvider = ls2.a(new qb1(this.parentComponent.c2.H));
        // One se1 instance serves both as networkProvider and as the input to jsonProvider.
        se1 networkFactory = new se1(contextModule);
        networkProvider = networkFactory;
        jsonProvider = ls2.a(new wb1(networkFactory));
        // networkProvider and jsonProvider must already be assigned here; an unassigned field
        // would be passed as null.
        requestFactory = ls2.a(new pb1(networkProvider, this.parentComponent.c2.j, jsonProvider, sl1.a));
        storageProvider = ls2.a(new ib1(this.parentComponent.c, requestFactory));
        tokenProvider = ls2.a(new nb1(requestFactory, settingsProvider, yd2.a));
        // Local alias for the parent's c2 graph, used by dataStoreProvider, localeProvider and
        // others below.
        e91 appGraph = this.parentComponent.c2;
        // dataStoreProvider is shared by initListeners, refreshListeners, promoListeners,
        // logListeners and resultProvider.
        dataStoreProvider = ls2.a(mb1.a(settingsProvider, storageProvider, appGraph.c, tokenProvider, appGraph.g));
        initListeners = ls2.a(new rb1(dataStoreProvider, yd2.a, jsonProvider));

        // set builders: list a takes single bindings, list b takes binding sets
        us2 startBuilder = ss2.a(0, 3);
        // Zero entries go to list a and three to list b, matching ss2.a(0, 3); every builder below
        // passes the same counts it adds, e.g. bannerBuilder's (4, 3) against four a adds and
        // three b adds.
        startBuilder.b.add(this.parentComponent.u1);
        startBuilder.b.add(this.parentComponent.v1);
        startBuilder.b.add(initListeners);
        startListeners = startBuilder.a();
        // pollProvider is later read by analyticsProvider, resultProvider and c, so it must be set
        // before them.
        pollProvider = ls2.a(new dh1(startListeners));

        // One ue1 instance is both deviceInfoProvider and an input to loginProvider.
        ue1 deviceInfoFactory = new ue1(contextModule);
        deviceInfoProvider = deviceInfoFactory;
        loginProvider = ls2.a(new bb1(deviceInfoFactory, networkProvider, this.parentComponent.t));
        // Both wrap loginProvider with yd2.a but differ in type: refreshHandler goes into the
        // banner set, refreshBinding into the refresh set.
        refreshHandler = new jf1(loginProvider, yd2.a);
        refreshBinding = new kf1(loginProvider, yd2.a);
        refreshListeners = ls2.a(new ob1(dataStoreProvider, yd2.a, jsonProvider));

        // Three single bindings (two parent, refreshBinding) and three sets (two parent,
        // refreshListeners).
        us2 refreshBuilder = ss2.a(3, 3);
        refreshBuilder.a.add(this.parentComponent.B1);
        refreshBuilder.a.add(this.parentComponent.C1);
        refreshBuilder.b.add(this.parentComponent.D1);
        refreshBuilder.b.add(this.parentComponent.E1);
        refreshBuilder.a.add(refreshBinding);
        refreshBuilder.b.add(refreshListeners);
        refreshListenerSet = refreshBuilder.a();
        userStateProvider = ls2.a(new ug1(refreshListenerSet));
        sessionProvider = ls2.a(new yl1(userStateProvider, networkProvider));
        // sessionHandler and apiProvider are used as built, not passed through ls2.a.
        sessionHandler = new dl1(session, sessionProvider);
        apiProvider = new hl1(session, this.parentComponent.c, this.parentComponent.p);
        bl1 rootViewFactory = new bl1(session);
        rootViewProvider = rootViewFactory;
        // The same bl1 instance is both rootViewProvider and an input here.
        bannerProvider = ls2.a(new cm1(apiProvider, this.parentComponent.c, this.parentComponent.c2.B, rootViewFactory, rl1.a));
        bannerHandler = new il1(session, bannerProvider, yd2.a);

        // Mixes four parent entries with refreshHandler, sessionHandler and bannerHandler, so
        // eventsProvider depends on loginProvider, session and bannerProvider.
        us2 bannerBuilder = ss2.a(4, 3);
        bannerBuilder.a.add(this.parentComponent.w1);
        bannerBuilder.b.add(this.parentComponent.x1);
        bannerBuilder.b.add(this.parentComponent.y1);
        bannerBuilder.a.add(this.parentComponent.A1);
        bannerBuilder.a.add(refreshHandler);
        bannerBuilder.b.add(sessionHandler);
        bannerBuilder.a.add(bannerHandler);
        bannerListeners = bannerBuilder.a();
        eventsProvider = ls2.a(new lh1(bannerListeners));
        // Third wrapper of loginProvider, this one for the game set.
        gameHandler = new if1(loginProvider, yd2.a);

        us2 gameBuilder = ss2.a(3, 2);
        gameBuilder.a.add(this.parentComponent.F1);
        gameBuilder.a.add(this.parentComponent.G1);
        gameBuilder.b.add(this.parentComponent.H1);
        gameBuilder.b.add(this.parentComponent.I1);
        gameBuilder.a.add(gameHandler);
        gameListeners = gameBuilder.a();
        rewardProvider = ls2.a(new jg1(gameListeners));
        // rewardStore needs networkProvider and the parent's t, like loginProvider.
        rewardStore = ls2.a(new ik1(networkProvider, this.parentComponent.t));
        rewardHandler = new hf1(rewardStore, yd2.a);

        us2 rewardBuilder = ss2.a(1, 1);
        rewardBuilder.b.add(this.parentComponent.J1);
        rewardBuilder.a.add(rewardHandler);
        rewardListenerSet = rewardBuilder.a();
        claimProvider = ls2.a(new fk1(rewardListenerSet));
        // Fourth wrapper of loginProvider, added to the purchase set.
        claimHandler = new lf1(loginProvider, yd2.a);
        ll1 purchaseFactory = new ll1(session);
        purchaseProvider = purchaseFactory;
        // purchaseStore is shared by purchaseHandler and promoAlertHandler.
        purchaseStore = ls2.a(new wl1(this.parentComponent.c, purchaseFactory, networkProvider, this.parentComponent.c2.j, rl1.a));
        purchaseHandler = new el1(session, purchaseStore);
        restoreHandler = new cl1(session, this.parentComponent.l, this.parentComponent.c2.j, networkProvider, this.parentComponent.p);

        // Largest set: seven single bindings (four parent plus claim, purchase and restore
        // handlers) and three parent sets.
        us2 purchaseBuilder = ss2.a(7, 3);
        purchaseBuilder.a.add(this.parentComponent.K1);
        purchaseBuilder.a.add(this.parentComponent.L1);
        purchaseBuilder.a.add(this.parentComponent.M1);
        purchaseBuilder.b.add(this.parentComponent.N1);
        purchaseBuilder.b.add(this.parentComponent.O1);
        purchaseBuilder.b.add(this.parentComponent.P1);
        purchaseBuilder.a.add(this.parentComponent.Q1);
        purchaseBuilder.a.add(claimHandler);
        purchaseBuilder.a.add(purchaseHandler);
        purchaseBuilder.a.add(restoreHandler);
        purchaseListeners = purchaseBuilder.a();
        reporterProvider = ls2.a(new ph1(purchaseListeners));
        // stateProvider derives from eventsProvider, so it rests on the banner set; it feeds
        // promoHandler and c.
        stateProvider = ls2.a(new we1(eventsProvider));
        promoHandler = new pf1(store2, stateProvider);
        promoListeners = ls2.a(new tb1(dataStoreProvider, yd2.a, jsonProvider));
        promoAlertHandler = new fl1(session, purchaseStore);

        // Two single handlers and two sets, one from the parent and promoListeners.
        us2 promoBuilder = ss2.a(2, 2);
        promoBuilder.b.add(this.parentComponent.V1);
        promoBuilder.a.add(promoHandler);
        promoBuilder.b.add(promoListeners);
        promoBuilder.a.add(promoAlertHandler);
        promoAlertListeners = promoBuilder.a();
        notificationProvider = ls2.a(new zh1(promoAlertListeners));

        // Sets with a single contribution still go through a builder, here ss2.a(0, 1).
        us2 adBuilder = ss2.a(0, 1);
        adBuilder.b.add(this.parentComponent.W1);
        adListeners = adBuilder.a();
        adProvider = ls2.a(new uk1(adListeners));
        // Needs pollProvider from the start set.
        analyticsProvider = ls2.a(new am1(pollProvider));
        analyticsListeners = new jl1(analyticsProvider);

        us2 analyticsBuilder = ss2.a(0, 1);
        analyticsBuilder.b.add(analyticsListeners);
        analyticsListenerSet = analyticsBuilder.a();
        trackerProvider = ls2.a(new yj1(analyticsListenerSet));
        // eventProvider combines notificationProvider, from the promo set, with trackerProvider,
        // from the analytics set.
        eventProvider = ls2.a(new nl1(notificationProvider, trackerProvider));
        logListeners = ls2.a(new sb1(dataStoreProvider, yd2.a, jsonProvider));

        us2 logBuilder = ss2.a(0, 2);
        logBuilder.b.add(this.parentComponent.a2);
        logBuilder.b.add(logListeners);
        logListenerSet = logBuilder.a();
        timerProvider = ls2.a(new ck1(this.parentComponent.l, logListenerSet, networkProvider));
        // localeProvider must precede cacheProvider, which takes it as input.
        localeProvider = ls2.a(gg1.a(configHolder2, this.parentComponent.l, appGraph.j, networkProvider, appGraph.I));
        cacheProvider = ls2.a(new nf1(registry2, this.parentComponent.l, localeProvider));
        workerHandler = new kl1(session, this.parentComponent.c2.c);

        // One parent set and the session-based workerHandler.
        us2 workerBuilder = ss2.a(1, 1);
        workerBuilder.b.add(this.parentComponent.b2);
        workerBuilder.a.add(workerHandler);
        workerListeners = workerBuilder.a();
        workerFactoryProvider = ls2.a(new mi1(workerListeners));
        // Built last because its thirteen inputs span providers from every earlier step, plus the
        // parent's Z1, U1, c2.c and e0.
        resultProvider = ls2.a(xs1.a(rewardProvider, eventsProvider, this.parentComponent.Z1, notificationProvider,
                this.parentComponent.U1, this.parentComponent.c2.c, timerProvider, dataStoreProvider, cacheProvider,
                pollProvider, localeProvider, this.parentComponent.e0, workerFactoryProvider));
    }
}
