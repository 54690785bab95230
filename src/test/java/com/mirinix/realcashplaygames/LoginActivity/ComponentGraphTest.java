/*
 * Each test builds a component's parent and modules by hand with plain fields and lambdas, calls
 * the component's provider methods, and checks identity. assertSame shows a provider caches its
 * object or passes a module's value straight through; assertNotSame shows a provider makes a new
 * object per call. Positions in each built object's args array are read by index, so the tests pin
 * down which provider feeds which slot, and any change in wiring order fails them.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Builds each ad-SDK component on its stand-ins and checks what the component wires: cached providers
 * shared by its consumers, and values taken from the modules it was given. Robolectric only supplies
 * the View that LoginComponent2's ui module must hold, on a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentGraphTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * parent.d2 returns one fixed object, so finding that same object at args[4] of b()'s result
     * shows the value flows from the parent untouched; c() is called twice to check it is cached.
     */
    @Test
    public void loginComponent() {
        Object fromParent = new Object();
        g91 parent = new g91();
        parent.k2 = new e91();
        parent.d2 = () -> fromParent;
        LoginComponent component = new LoginComponent(parent, new re1(), new ao1(), new cp1(), new f91());

        l32 state = component.b();
        assertSame(component.a(), state.args[1]);
        assertSame(fromParent, state.args[4]);
        assertNotNull(component.c());
        assertSame(component.c(), component.c());
    }

    /**
     * The module's a, b and c must reach vk1's a, b and e unchanged, and args[0] must be the
     * Application returned by parent.l; c() must give a new vk1 on each call.
     */
    @Test
    public void loginActivityComponent() {
        m91 parent = new m91();
        parent.c2 = new e91();
        parent.c2.K = Object::new;
        parent.l = () -> app;
        parent.U1 = Object::new;
        re1 module = new re1();
        module.a = new yc2();
        module.b = new qc2();
        module.c = "client";
        xk1 session = new xk1();
        session.a = new ul1();
        LoginActivityComponent component = new LoginActivityComponent(parent, module, session, new f91());

        vk1 view = component.c();
        assertSame(app, view.args[0]);
        assertSame(module.a, view.a);
        assertSame(module.b, view.b);
        assertSame(module.c, view.e);
        // view.c must be the very object at args[1], so that slot is filled once, not built twice.
        assertSame(view.args[1], view.c);
        assertNotSame(view, component.c());
        assertSame(component.a(), component.b().args[1]);
    }

    /**
     * Fills every parent provider the login view reaches; executorProvider runs tasks on the
     * calling thread, so nothing is deferred past the asserts.
     */
    @Test
    public void loginComponent2() {
        AppComponent parent = new AppComponent();
        parent.coreComponent = new CoreComponent();
        parent.coreComponent.executorProvider = () -> Runnable::run;
        parent.coreComponent.settingsHolder = new SettingsModule();
        parent.coreComponent.settingsHolder.settings = new Settings();
        parent.contextProvider = () -> app;
        parent.randomProvider = Object::new;
        // One chained assignment gives all four bindings the same constructor reference.
        parent.actionBinding1 = parent.actionBinding2 = parent.actionBinding3 = parent.actionBinding4 = ContributionBinding::new;
        parent.provisionalProvider = ProvisionalConfig::new;
        parent.defaultBinding = new DefaultBindingModule();
        parent.defaultBinding.defaultSet = Collections.emptySet();
        parent.clockModule = new ClockModule();
        parent.clockModule.clock = new Clock();
        AuthModule auth = new AuthModule();
        auth.viewConfig = new ViewConfig();
        auth.httpClient = new HttpClient();
        auth.identifier = "login";
        UiModule ui = new UiModule();
        ui.callback = new Callback();
        ui.view = new View(app);
        ui.connector = new Connector();
        LoginComponent2 component = new LoginComponent2(parent, auth, ui, new SupportModule());

        LoginViewImpl view = (LoginViewImpl) component.createLoginView();
        assertSame(ui.view, view.args[2]);
        assertSame(auth.viewConfig, view.viewConfig);
        assertSame(auth.httpClient, view.httpClient);
        assertSame(auth.identifier, view.identifier);
        // The registry is built apart from the view's controller, so the two must be distinct
        // objects.
        assertNotSame(view.controller, component.buildRegistry());
        assertSame(component.getLoginRunner(), component.createSessionHelper().args[1]);
    }

    /**
     * The ad presenter's viewHolder, requestInfo and loaderInfo must come straight from the
     * modules, and adController must return one cached object.
     */
    @Test
    public void loginComponentImpl() {
        AppComponent parent = new AppComponent();
        parent.coreComponent = new CoreComponent();
        parent.coreComponent.clickHandler = ClickHandler::new;
        parent.applicationContext = () -> app;
        parent.adStateTracker = Object::new;
        RequestModule request = new RequestModule();
        request.requestInfo = new AdRequestInfo();
        request.loaderInfo = new LoaderInfo();
        AdViewModule adView = new AdViewModule();
        adView.viewHolder = new AdViewHolder();
        LoginComponentImpl component = new LoginComponentImpl(parent, request, adView, new FeatureModule());

        assertSame(component.clickEmitter(), component.emitterBundle().args[1]);
        assertSame(component.adController(), component.adController());
        assertNotNull(component.metadataEmitter());
        AdPresenter presenter = component.adPresenter();
        assertSame(adView.viewHolder, presenter.args[1]);
        assertSame(request.requestInfo, presenter.requestInfo);
        assertSame(request.loaderInfo, presenter.loaderInfo);
        // impressionEmitter must be the very object passed at args[4].
        assertSame(presenter.args[4], presenter.impressionEmitter);
    }

    /**
     * Only c2 is filled after construction; createSession must hand the component and config
     * through and make a new session per call, and activityProvider must resolve to the component
     * itself.
     */
    @Test
    public void appSessionComponent() {
        AppSessionComponent component = new AppSessionComponent(new AppComponent(), new UiModule(), new HttpModule(),
                new SettingsModule(), new RequestModule(), new ListenerModule(), new LoaderModule(),
                new LoaderServiceModule(), new RendererModule(), new ComponentToken());
        component.c2 = new e91();
        SessionConfig config = new SessionConfig();

        LoginActivityComponent session = (LoginActivityComponent) component.createSession(config, new SessionModule());
        assertSame(component, session.parentComponent);
        assertSame(config, session.contextModule);
        assertNotSame(session, component.createSession(config, new SessionModule()));
        assertSame(component, component.activityProvider.get());
    }
}
