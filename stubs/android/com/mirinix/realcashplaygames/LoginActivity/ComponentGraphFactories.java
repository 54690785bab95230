// Stand-ins for the ad SDK's generated factories that the five component files wire: each builds its product
// from what it was given (set factories give a one-binding set); plain, called members only.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

/**
 * Declares provider classes that pass a constructor reference or a lambda, plus their varargs, up
 * to Factory, so the Factory base alone decides when a product is made and what it is built from.
 * The Binding, Bindings and zj1Set subclasses only forward their arguments to the base. The
 * classes that take AuthModule, UiModule, RequestModule, SettingsModule, AdViewModule,
 * RendererModule, re1 or xk1 return a field of that module, or the module itself, so they yield
 * whatever the module holds when the lambda runs. The rest offer a static INSTANCE or a static
 * method that returns a new Factory, and none declares an instance field.
 */
class dh1 extends Factory<xg1> { dh1(Object... a) { super(xg1::new, a); } }
class bb1 extends Factory<ab1> { bb1(Object... a) { super(ab1::new, a); } }
class lh1 extends Factory<eh1> { lh1(Object... a) { super(eh1::new, a); } }
class jg1 extends Factory<hg1> { jg1(Object... a) { super(hg1::new, a); } }
class ug1 extends Factory<sg1> { ug1(Object... a) { super(sg1::new, a); } }
class ik1 extends Factory<hk1> { ik1(Object... a) { super(hk1::new, a); } }
class fk1 extends Factory<dk1> { fk1(Object... a) { super(dk1::new, a); } }
class ph1 extends Factory<nh1> { ph1(Object... a) { super(nh1::new, a); } }
class we1 extends Factory<ve1> { we1(Object... a) { super(ve1::new, a); } }
class zh1 extends Factory<uh1> { zh1(Object... a) { super(uh1::new, a); } }
class co1 extends Factory<on1> { co1(Object... a) { super(on1::new, a); } }
class vr1 extends Factory<ur1> { vr1(Object... a) { super(ur1::new, a); } }
class uk1 extends Factory<ok1> { uk1(Object... a) { super(ok1::new, a); } }
class ep1 extends Factory<on0> { ep1(Object... a) { super(on0::new, a); } }
class fp1 extends Factory<rn0> { fp1(Object... a) { super(rn0::new, a); } }
class hp1 extends Factory<un0> { hp1(Object... a) { super(un0::new, a); } }
class bp1 extends Factory<ap1> { bp1(Object... a) { super(ap1::new, a); } }
class dp1 extends Factory<wn1> { dp1(Object... a) { super(wn1::new, a); } }
class tn1 extends Factory<rn1> { tn1(Object... a) { super(rn1::new, a); } }
class gp1 extends Factory<oo1> { gp1(Object... a) { super(oo1::new, a); } }
class ar1 extends Factory<zq1> { ar1(Object... a) { super(zq1::new, a); } }
class yq1 extends Factory<wq1> { yq1(Object... a) { super(wq1::new, a); } }
class fr1 extends Factory<er1> { fr1(Object... a) { super(er1::new, a); } }
class vq1 extends Factory<tq1> { vq1(Object... a) { super(tq1::new, a); } }
class dr1 extends Factory<br1> { dr1(Object... a) { super(br1::new, a); } }
class bo1 extends Factory<nu0> { bo1(Object... a) { super(nu0::new, a); } }
class qb1 extends Factory<km0> { qb1(Object... a) { super(km0::new, a); } }
class pb1 extends Factory<p73> { pb1(Object... a) { super(p73::new, a); } }
class ib1 extends Factory<hb1> { ib1(Object... a) { super(hb1::new, a); } }
class nb1 extends Factory<cb1> { nb1(Object... a) { super(cb1::new, a); } }
class yl1 extends Factory<xl1> { yl1(Object... a) { super(xl1::new, a); } }
class hl1 extends Factory<nu0> { hl1(Object... a) { super(nu0::new, a); } }
class cm1 extends Factory<bm1> { cm1(Object... a) { super(bm1::new, a); } }
class ll1 extends Factory<a61> { ll1(Object... a) { super(a61::new, a); } }
class wl1 extends Factory<vl1> { wl1(Object... a) { super(vl1::new, a); } }
class am1 extends Factory<zl1> { am1(Object... a) { super(zl1::new, a); } }
class yj1 extends Factory<vj1> { yj1(Object... a) { super(vj1::new, a); } }
class nl1 extends Factory<ml1> { nl1(Object... a) { super(ml1::new, a); } }
class ck1 extends Factory<ak1> { ck1(Object... a) { super(ak1::new, a); } }
class nf1 extends Factory<iy> { nf1(Object... a) { super(iy::new, a); } }
class mi1 extends Factory<ki1> { mi1(Object... a) { super(ki1::new, a); } }
class SessionProviderFactory extends Factory<Session> { SessionProviderFactory(Object... a) { super(Session::new, a); } }
class CacheModule extends Factory<Cache> { CacheModule(Object... a) { super(Cache::new, a); } }
class ConfigModule extends Factory<Config> { ConfigModule(Object... a) { super(Config::new, a); } }
class TokenModule extends Factory<Token> { TokenModule(Object... a) { super(Token::new, a); } }
class DispatcherModule extends Factory<Dispatcher> { DispatcherModule(Object... a) { super(Dispatcher::new, a); } }
class HelperModule extends Factory<Helper> { HelperModule(Object... a) { super(Helper::new, a); } }
class PolicyModule extends Factory<Policy> { PolicyModule(Object... a) { super(Policy::new, a); } }
class RunnerModule extends Factory<LoginRunner> { RunnerModule(Object... a) { super(LoginRunner::new, a); } }
class StoreModule extends Factory<Store> { StoreModule(Object... a) { super(Store::new, a); } }
class ManagerModule extends Factory<Manager> { ManagerModule(Object... a) { super(Manager::new, a); } }
class AdapterModule extends Factory<Adapter> { AdapterModule(Object... a) { super(Adapter::new, a); } }
class BridgeModule extends Factory<Bridge> { BridgeModule(Object... a) { super(Bridge::new, a); } }
class HandlerModule extends Factory<Handler> { HandlerModule(Object... a) { super(Handler::new, a); } }
class SinkModule extends Factory<Sink> { SinkModule(Object... a) { super(Sink::new, a); } }
class ControllerFactory extends Factory<Controller> { ControllerFactory(Object... a) { super(Controller::new, a); } }
class LoginViewImplFactory extends Factory<LoginViewImpl> { LoginViewImplFactory(Object... a) { super(LoginViewImpl::new, a); } }
class LoginViewFactory extends Factory<LoginView> { LoginViewFactory(Object... a) { super(LoginView::new, a); } }
class AnalyticsFactory extends Factory<Analytics> { AnalyticsFactory(Object... a) { super(Analytics::new, a); } }
class SourceRepositoryModule extends Factory<SourceRepository> { SourceRepositoryModule(Object... a) { super(SourceRepository::new, a); } }
class AuthFactory extends Factory<Auth> { AuthFactory(Object... a) { super(Auth::new, a); } }
class SharedPrefsFactory extends Factory<SharedPrefs> { SharedPrefsFactory(Object... a) { super(SharedPrefs::new, a); } }
class UploaderModule extends Factory<Uploader> { UploaderModule(Object... a) { super(Uploader::new, a); } }
class RequestSettingsFactory extends Factory<RequestSettings> { RequestSettingsFactory(Object... a) { super(RequestSettings::new, a); } }
class ConfigHolderFactory extends Factory<ConfigHolder> { ConfigHolderFactory(Object... a) { super(ConfigHolder::new, a); } }
class StatsCollectorFactory extends Factory<StatsCollector> { StatsCollectorFactory(Object... a) { super(StatsCollector::new, a); } }
class ImpressionEmitterFactory extends Factory<ImpressionEmitter> { ImpressionEmitterFactory(Object... a) { super(ImpressionEmitter::new, a); } }
class ListenerAdapterFactory extends Factory<ListenerAdapter> { ListenerAdapterFactory(Object... a) { super(ListenerAdapter::new, a); } }
class ClickEmitterFactory extends Factory<ClickEmitter> { ClickEmitterFactory(Object... a) { super(ClickEmitter::new, a); } }
class ClickTrackerFactory extends Factory<ClickTracker> { ClickTrackerFactory(Object... a) { super(ClickTracker::new, a); } }
class WebViewConfigFactory extends Factory<WebViewConfig> { WebViewConfigFactory(Object... a) { super(WebViewConfig::new, a); } }
class ViewabilityTrackerFactory extends Factory<ViewabilityTracker> { ViewabilityTrackerFactory(Object... a) { super(ViewabilityTracker::new, a); } }
class LifecycleEmitterFactory extends Factory<LifecycleEmitter> { LifecycleEmitterFactory(Object... a) { super(LifecycleEmitter::new, a); } }
class AdEventEmitterFactory extends Factory<AdEventEmitter> { AdEventEmitterFactory(Object... a) { super(AdEventEmitter::new, a); } }
class VideoEventReporterFactory extends Factory<VideoEventReporter> { VideoEventReporterFactory(Object... a) { super(VideoEventReporter::new, a); } }
class VideoEmitterFactory extends Factory<VideoEmitter> { VideoEmitterFactory(Object... a) { super(VideoEmitter::new, a); } }
class ViewOptionsFactory extends Factory<AdViewOptions> { ViewOptionsFactory(Object... a) { super(AdViewOptions::new, a); } }
class ViewLoadMonitorFactory extends Factory<ViewLoadMonitor> { ViewLoadMonitorFactory(Object... a) { super(ViewLoadMonitor::new, a); } }
class LoadEmitterFactory extends Factory<LoadEmitter> { LoadEmitterFactory(Object... a) { super(LoadEmitter::new, a); } }
class LifecycleBridgeFactory extends Factory<LifecycleBridge> { LifecycleBridgeFactory(Object... a) { super(LifecycleBridge::new, a); } }
class AppMessageEmitterFactory extends Factory<AppMessageEmitter> { AppMessageEmitterFactory(Object... a) { super(AppMessageEmitter::new, a); } }
class VideoLifecycleEmitterFactory extends Factory<VideoLifecycleEmitter> { VideoLifecycleEmitterFactory(Object... a) { super(VideoLifecycleEmitter::new, a); } }
class RewardEmitterFactory extends Factory<RewardEmitter> { RewardEmitterFactory(Object... a) { super(RewardEmitter::new, a); } }
class ImpressionTrackerFactory extends Factory<ImpressionTracker> { ImpressionTrackerFactory(Object... a) { super(ImpressionTracker::new, a); } }
class OverlayEmitterFactory extends Factory<OverlayEmitter> { OverlayEmitterFactory(Object... a) { super(OverlayEmitter::new, a); } }
class OverlayCoordinatorFactory extends Factory<OverlayCoordinator> { OverlayCoordinatorFactory(Object... a) { super(OverlayCoordinator::new, a); } }
class LifecycleReporterFactory extends Factory<LifecycleReporter> { LifecycleReporterFactory(Object... a) { super(LifecycleReporter::new, a); } }
class MetadataEmitterFactory extends Factory<MetadataEmitter> { MetadataEmitterFactory(Object... a) { super(MetadataEmitter::new, a); } }
class PaidEventEmitterFactory extends Factory<PaidEventEmitter> { PaidEventEmitterFactory(Object... a) { super(PaidEventEmitter::new, a); } }
class ViewTrackerFactory extends Factory<ViewTracker> { ViewTrackerFactory(Object... a) { super(ViewTracker::new, a); } }
class ResumeEmitterFactory extends Factory<ResumeEmitter> { ResumeEmitterFactory(Object... a) { super(ResumeEmitter::new, a); } }
class AdRequestRunnerFactory extends Factory<AdRequestRunner> { AdRequestRunnerFactory(Object... a) { super(AdRequestRunner::new, a); } }
class SettingsFactory extends Factory<Settings> { SettingsFactory(Object... a) { super(Settings::new, a); } }
class ApiClientFactory extends Factory<ApiClient> { ApiClientFactory(Object... a) { super(ApiClient::new, a); } }
class HttpServiceFactory extends Factory<HttpService> { HttpServiceFactory(Object... a) { super(HttpService::new, a); } }
class CacheFactory extends Factory<Cache> { CacheFactory(Object... a) { super(Cache::new, a); } }
class StoreFactory extends Factory<Store> { StoreFactory(Object... a) { super(Store::new, a); } }
class EndpointFactory extends Factory<Endpoint> { EndpointFactory(Object... a) { super(Endpoint::new, a); } }
class ViewStateFactory extends Factory<ViewState> { ViewStateFactory(Object... a) { super(ViewState::new, a); } }
class ConfigFactory extends Factory<Config> { ConfigFactory(Object... a) { super(Config::new, a); } }
class RequestFactory extends Factory<Request> { RequestFactory(Object... a) { super(Request::new, a); } }
class LoaderFactory extends Factory<Loader> { LoaderFactory(Object... a) { super(Loader::new, a); } }
class ResultFactory extends Factory<Result> { ResultFactory(Object... a) { super(Result::new, a); } }
class ListenerListFactory extends Factory<ListenerList> { ListenerListFactory(Object... a) { super(ListenerList::new, a); } }
class RendererRegistryFactory extends Factory<RendererRegistry> { RendererRegistryFactory(Object... a) { super(RendererRegistry::new, a); } }
class EventTrackerFactory extends Factory<EventTracker> { EventTrackerFactory(Object... a) { super(EventTracker::new, a); } }
class TimerHolderFactory extends Factory<TimerHolder> { TimerHolderFactory(Object... a) { super(TimerHolder::new, a); } }
class AccountSourceFactory extends Factory<AccountSource> { AccountSourceFactory(Object... a) { super(AccountSource::new, a); } }
class ContentSourceFactory extends Factory<ContentSource> { ContentSourceFactory(Object... a) { super(ContentSource::new, a); } }
class AdStateSourceFactory extends Factory<AdStateSource> { AdStateSourceFactory(Object... a) { super(AdStateSource::new, a); } }
class ClockSourceFactory extends Factory<ClockSource> { ClockSourceFactory(Object... a) { super(ClockSource::new, a); } }
class DeviceSourceFactory extends Factory<DeviceSource> { DeviceSourceFactory(Object... a) { super(DeviceSource::new, a); } }
class BundleSourceFactory extends Factory<BundleSource> { BundleSourceFactory(Object... a) { super(BundleSource::new, a); } }
class InfoSourceFactory extends Factory<InfoSource> { InfoSourceFactory(Object... a) { super(InfoSource::new, a); } }
class AppInfoSourceFactory extends Factory<AppInfoSource> { AppInfoSourceFactory(Object... a) { super(AppInfoSource::new, a); } }
class TagSourceFactory extends Factory<TagSource> { TagSourceFactory(Object... a) { super(TagSource::new, a); } }
class SdkSourceFactory extends Factory<SdkSource> { SdkSourceFactory(Object... a) { super(SdkSource::new, a); } }
class ThreadInfoFactory extends Factory<ThreadInfo> { ThreadInfoFactory(Object... a) { super(ThreadInfo::new, a); } }
class StringResultFactory extends Factory<AsyncResult<String>> { StringResultFactory(Object... a) { super(AsyncResult::new, a); } }
class KeySourceFactory extends Factory<KeySource> { KeySourceFactory(Object... a) { super(KeySource::new, a); } }
class EventsSourceFactory extends Factory<EventsSource> { EventsSourceFactory(Object... a) { super(EventsSource::new, a); } }
class PollHolderSourceFactory extends Factory<PollHolderSource> { PollHolderSourceFactory(Object... a) { super(PollHolderSource::new, a); } }
class BannerSourceFactory extends Factory<BannerSource> { BannerSourceFactory(Object... a) { super(BannerSource::new, a); } }
class BundleSetSourceFactory extends Factory<BundleSetSource> { BundleSetSourceFactory(Object... a) { super(BundleSetSource::new, a); } }
class BannerHolderSourceFactory extends Factory<BannerHolderSource> { BannerHolderSourceFactory(Object... a) { super(BannerHolderSource::new, a); } }
class PromoSourceFactory extends Factory<PromoSource> { PromoSourceFactory(Object... a) { super(PromoSource::new, a); } }
class PromoHolderSourceFactory extends Factory<PromoHolderSource> { PromoHolderSourceFactory(Object... a) { super(PromoHolderSource::new, a); } }
class BundleResultFactory extends Factory<AsyncResult<Bundle>> { BundleResultFactory(Object... a) { super(AsyncResult::new, a); } }
class ShareFactory extends Factory<Share> { ShareFactory(Object... a) { super(Share::new, a); } }
class ShareHolderFactory extends Factory<ShareHolder> { ShareHolderFactory(Object... a) { super(ShareHolder::new, a); } }
class SyncStateFactory extends Factory<SyncState> { SyncStateFactory(Object... a) { super(SyncState::new, a); } }
class PrefsDispatcherFactory extends Factory<PrefsDispatcher> { PrefsDispatcherFactory(Object... a) { super(PrefsDispatcher::new, a); } }
class NetworkHolderFactory extends Factory<NetworkHolder> { NetworkHolderFactory(Object... a) { super(NetworkHolder::new, a); } }
class JobDispatcherFactory extends Factory<JobDispatcher> { JobDispatcherFactory(Object... a) { super(JobDispatcher::new, a); } }
class CookieSourceFactory extends Factory<CookieSource> { CookieSourceFactory(Object... a) { super(CookieSource::new, a); } }
class CookieMapFactory extends Factory<CookieMap> { CookieMapFactory(Object... a) { super(CookieMap::new, a); } }
class CookieBuilderFactory extends Factory<CookieBuilder> { CookieBuilderFactory(Object... a) { super(CookieBuilder::new, a); } }
class StringOptionalFactory extends Factory<AsyncResult<String>> { StringOptionalFactory(Object... a) { super(AsyncResult::new, a); } }
class SetCookieActionFactory extends Factory<SetCookieAction> { SetCookieActionFactory(Object... a) { super(SetCookieAction::new, a); } }
class SetRenderActionFactory extends Factory<SetRenderAction> { SetRenderActionFactory(Object... a) { super(SetRenderAction::new, a); } }
class StoreSettingActionFactory extends Factory<StoreSettingAction> { StoreSettingActionFactory(Object... a) { super(StoreSettingAction::new, a); } }
class OptOutSettingActionFactory extends Factory<OptOutSettingAction> { OptOutSettingActionFactory(Object... a) { super(OptOutSettingAction::new, a); } }
class VerticalOptOutActionFactory extends Factory<VerticalOptOutAction> { VerticalOptOutActionFactory(Object... a) { super(VerticalOptOutAction::new, a); } }
class SettingsHolderFactory extends Factory<SettingsHolder> { SettingsHolderFactory(Object... a) { super(SettingsHolder::new, a); } }
class UrlHolderFactory extends Factory<UrlHolder> { UrlHolderFactory(Object... a) { super(UrlHolder::new, a); } }
class ResponseHolderFactory extends Factory<ResponseHolder> { ResponseHolderFactory(Object... a) { super(ResponseHolder::new, a); } }
class RtbRendererFactory extends Factory<Renderer<InterstitialContent>> { RtbRendererFactory(Object... a) { super(Renderer::new, a); } }
class AdRendererHolderFactory extends Factory<AdRendererHolder> { AdRendererHolderFactory(Object... a) { super(AdRendererHolder::new, a); } }
class SdkConfigFactory extends Factory<SdkConfig> { SdkConfigFactory(Object... a) { super(SdkConfig::new, a); } }
class FirstPartyRendererFactory extends Factory<FirstPartyRenderer> { FirstPartyRendererFactory(Object... a) { super(FirstPartyRenderer::new, a); } }
class ClientInfoFactory extends Factory<ClientInfo> { ClientInfoFactory(Object... a) { super(ClientInfo::new, a); } }
class AdHolderFactory extends Factory<AdHolder> { AdHolderFactory(Object... a) { super(AdHolder::new, a); } }
class CustomTabsRendererFactory extends Factory<CustomTabsRenderer> { CustomTabsRendererFactory(Object... a) { super(CustomTabsRenderer::new, a); } }
class MediaInfoFactory extends Factory<RequestModule.MediaInfo> { MediaInfoFactory(Object... a) { super(RequestModule.MediaInfo::new, a); } }
class RecursiveRendererFactory extends Factory<RecursiveRenderer> { RecursiveRendererFactory(Object... a) { super(RecursiveRenderer::new, a); } }
class RendererResultFactory extends Factory<AsyncResult<InterstitialContent>> { RendererResultFactory(Object... a) { super(AsyncResult::new, a); } }
class AppEventDispatcherFactory extends Factory<AppEventDispatcher> { AppEventDispatcherFactory(Object... a) { super(AppEventDispatcher::new, a); } }
class RewardDispatcherFactory extends Factory<RewardDispatcher> { RewardDispatcherFactory(Object... a) { super(RewardDispatcher::new, a); } }
class TaskListenersFactory extends Factory<Product> { TaskListenersFactory(Object... a) { super(Product::new, a); } }
class LocationHolderFactory extends Factory<Product> { LocationHolderFactory(Object... a) { super(Product::new, a); } }
class StringSetHolderFactory extends Factory<Product> { StringSetHolderFactory(Object... a) { super(Product::new, a); } }
class ThirdPartyRendererFactory<C> extends Factory<ThirdPartyRenderer<C, ThirdPartyAdapter, ThirdPartyListener>> { ThirdPartyRendererFactory(Object... a) { super(ThirdPartyRenderer::new, a); } }
class CustomRendererFactory<C> extends Factory<CustomRenderer<C>> { CustomRendererFactory(Object... a) { super(CustomRenderer::new, a); } }
class RendererLookupFactory<C> extends Factory<RendererLookup<C>> { RendererLookupFactory(Object... a) { super(RendererLookup::new, a); } }
class SignalHandlerFactory<T> extends Factory<SignalHandler<T>> { SignalHandlerFactory(Object... a) { super(SignalHandler::new, a); } }
class jf1 extends Factory<zj1<kg1>> { jf1(Object... a) { super(zj1::new, a); } }
class if1 extends Factory<zj1<za3>> { if1(Object... a) { super(zj1::new, a); } }
class kf1 extends Factory<zj1<vg1>> { kf1(Object... a) { super(zj1::new, a); } }
class hf1 extends Factory<zj1<gk1>> { hf1(Object... a) { super(zj1::new, a); } }
class lf1 extends Factory<zj1<qh1>> { lf1(Object... a) { super(zj1::new, a); } }
class pf1 extends Factory<zj1<vx>> { pf1(Object... a) { super(zj1::new, a); } }
class ip1 extends Factory<zj1<jw.a>> { ip1(Object... a) { super(zj1::new, a); } }
class il1 extends Factory<zj1<kg1>> { il1(Object... a) { super(zj1::new, a); } }
class el1 extends Factory<zj1<qh1>> { el1(Object... a) { super(zj1::new, a); } }
class cl1 extends Factory<zj1<qh1>> { cl1(Object... a) { super(zj1::new, a); } }
class fl1 extends Factory<zj1<vx>> { fl1(Object... a) { super(zj1::new, a); } }
class kl1 extends Factory<zj1<ni1>> { kl1(Object... a) { super(zj1::new, a); } }
class rb1 extends zj1Set<wg1> { rb1(Object... a) { super(a); } }
class ob1 extends zj1Set<vg1> { ob1(Object... a) { super(a); } }
class tb1 extends zj1Set<vx> { tb1(Object... a) { super(a); } }
class sb1 extends zj1Set<v73> { sb1(Object... a) { super(a); } }
class dl1 extends zj1Set<kg1> { dl1(Object... a) { super(a); } }
class jl1 extends zj1Set<uj1> { jl1(Object... a) { super(a); } }
class TokenRouterBindingFactory extends Binding<Router> { TokenRouterBindingFactory(Object... a) { super(a); } }
class TokenListenerBindingFactory extends Binding<Listener> { TokenListenerBindingFactory(Object... a) { super(a); } }
class PolicyModelBindingFactory extends Binding<Model> { PolicyModelBindingFactory(Object... a) { super(a); } }
class TokenModelBindingFactory extends Binding<Model> { TokenModelBindingFactory(Object... a) { super(a); } }
class StoreListenerBindingFactory extends Binding<StoreListener> { StoreListenerBindingFactory(Object... a) { super(a); } }
class BridgePluginBindingFactory extends Binding<Plugin> { BridgePluginBindingFactory(Object... a) { super(a); } }
class PolicyActionBindingFactory extends Binding<Action> { PolicyActionBindingFactory(Object... a) { super(a); } }
class ClientConfigBindingFactory extends Binding<Action> { ClientConfigBindingFactory(Object... a) { super(a); } }
class TokenActionBindingFactory extends Binding<Action> { TokenActionBindingFactory(Object... a) { super(a); } }
class SourceBindingFactory extends Binding<Source> { SourceBindingFactory(Object... a) { super(a); } }
class HookBindingFactory extends Binding<Hook> { HookBindingFactory(Object... a) { super(a); } }
class AdapterLifecycleListenerFactory extends Binding<LifecycleListener> { AdapterLifecycleListenerFactory(Object... a) { super(a); } }
class AdapterClickListenerFactory extends Binding<ClickListener> { AdapterClickListenerFactory(Object... a) { super(a); } }
class ViewabilityListenerFactory extends Binding<LifecycleListener> { ViewabilityListenerFactory(Object... a) { super(a); } }
class AdapterAdEventListenerFactory extends Binding<AdEventListener> { AdapterAdEventListenerFactory(Object... a) { super(a); } }
class VideoReporterListenerFactory extends Binding<VideoListener> { VideoReporterListenerFactory(Object... a) { super(a); } }
class AdapterLoadListenerFactory extends Binding<LoadListener> { AdapterLoadListenerFactory(Object... a) { super(a); } }
class ViewLoadListenerFactory extends Binding<LoadListener> { ViewLoadListenerFactory(Object... a) { super(a); } }
class ContextLoadListenerFactory extends Binding<LoadListener> { ContextLoadListenerFactory(Object... a) { super(a); } }
class BridgeAppMessageListenerFactory extends Binding<AppMessageListener> { BridgeAppMessageListenerFactory(Object... a) { super(a); } }
class MonitorAppMessageListenerFactory extends Binding<AppMessageListener> { MonitorAppMessageListenerFactory(Object... a) { super(a); } }
class ReporterMetadataListenerFactory extends Binding<MetadataListener> { ReporterMetadataListenerFactory(Object... a) { super(a); } }
class ExecutorResumeListenerFactory extends Binding<ResumeListener> { ExecutorResumeListenerFactory(Object... a) { super(a); } }
class IdBindingFactory extends Binding<PrefsListener> { IdBindingFactory(Object... a) { super(a); } }
class CacheBindingFactory extends Binding<PrefsListener> { CacheBindingFactory(Object... a) { super(a); } }
class ResultBindingFactory extends Binding<PrefsListener> { ResultBindingFactory(Object... a) { super(a); } }
class EventBindingFactory extends Binding<TaskListener> { EventBindingFactory(Object... a) { super(a); } }
class TimerBindingFactory extends Binding<TaskListener> { TimerBindingFactory(Object... a) { super(a); } }
class SyncBindingFactory extends Binding<PrefsListener> { SyncBindingFactory(Object... a) { super(a); } }
class SessionBindingFactory extends Binding<JobListener> { SessionBindingFactory(Object... a) { super(a); } }
class TokenBindingFactory extends Binding<JobListener> { TokenBindingFactory(Object... a) { super(a); } }
class LoaderBindingFactory extends Binding<JobListener> { LoaderBindingFactory(Object... a) { super(a); } }
class StateBindingFactory extends Binding<JobListener> { StateBindingFactory(Object... a) { super(a); } }
class LocationBindingFactory extends Binding<JobListener> { LocationBindingFactory(Object... a) { super(a); } }
class OpenListenerBindingFactory extends Binding<OpenListener> { OpenListenerBindingFactory(Object... a) { super(a); } }
class OpenTrackerBindingFactory extends Binding<OpenListener> { OpenTrackerBindingFactory(Object... a) { super(a); } }
class CloseListenerBindingFactory extends Binding<CloseListener> { CloseListenerBindingFactory(Object... a) { super(a); } }
class CachedCloseListenerBindingFactory extends Binding<CloseListener> { CachedCloseListenerBindingFactory(Object... a) { super(a); } }
class ClickListenerBindingFactory extends Binding<ClickListener> { ClickListenerBindingFactory(Object... a) { super(a); } }
class CachedClickListenerBindingFactory extends Binding<ClickListener> { CachedClickListenerBindingFactory(Object... a) { super(a); } }
class ImpressionListenerBindingFactory extends Binding<ImpressionListener> { ImpressionListenerBindingFactory(Object... a) { super(a); } }
class CachedImpressionListenerBindingFactory extends Binding<ImpressionListener> { CachedImpressionListenerBindingFactory(Object... a) { super(a); } }
class ResultImpressionListenerBindingFactory extends Binding<ImpressionListener> { ResultImpressionListenerBindingFactory(Object... a) { super(a); } }
class SyncImpressionListenerBindingFactory extends Binding<ImpressionListener> { SyncImpressionListenerBindingFactory(Object... a) { super(a); } }
class InitializerModule extends Bindings<Initializer> { InitializerModule(Object... a) { super(a); } }
class ModelSetModule extends Bindings<Model> { ModelSetModule(Object... a) { super(a); } }
class AdapterActionSetFactory extends Bindings<Action> { AdapterActionSetFactory(Object... a) { super(a); } }
class AdapterSourceSetFactory extends Bindings<Source> { AdapterSourceSetFactory(Object... a) { super(a); } }
class SourceSetModule extends Bindings<Source> { SourceSetModule(Object... a) { super(a); } }
class ImpressionListenersFactory extends Bindings<ImpressionListener> { ImpressionListenersFactory(Object... a) { super(a); } }
class DispatcherClickListenersFactory extends Bindings<ClickListener> { DispatcherClickListenersFactory(Object... a) { super(a); } }
class ClickTrackerListenersFactory extends Bindings<LifecycleListener> { ClickTrackerListenersFactory(Object... a) { super(a); } }
class DispatcherAppMessageListenersFactory extends Bindings<AppMessageListener> { DispatcherAppMessageListenersFactory(Object... a) { super(a); } }
class ImpressionOverlayListenersFactory extends Bindings<OverlayListener> { ImpressionOverlayListenersFactory(Object... a) { super(a); } }
class DispatcherPaidEventListenersFactory extends Bindings<PaidEventListener> { DispatcherPaidEventListenersFactory(Object... a) { super(a); } }
class BindingSetFactory extends Bindings<PrefsListener> { BindingSetFactory(Object... a) { super(a); } }
class ExtraBindingSetFactory extends Bindings<PrefsListener> { ExtraBindingSetFactory(Object... a) { super(a); } }
class EventBindingSetFactory extends Bindings<TaskListener> { EventBindingSetFactory(Object... a) { super(a); } }
class ListenerBindingSetFactory extends Bindings<TaskListener> { ListenerBindingSetFactory(Object... a) { super(a); } }
class StateBindingSetFactory extends Bindings<JobListener> { StateBindingSetFactory(Object... a) { super(a); } }
class LoadListenerSetFactory extends Bindings<LoadListener> { LoadListenerSetFactory(Object... a) { super(a); } }
class ExtraLoadListenerSetFactory extends Bindings<LoadListener> { ExtraLoadListenerSetFactory(Object... a) { super(a); } }
class OpenListenerSetFactory extends Bindings<OpenListener> { OpenListenerSetFactory(Object... a) { super(a); } }
class ExtraOpenListenerSetFactory extends Bindings<OpenListener> { ExtraOpenListenerSetFactory(Object... a) { super(a); } }
class CloseListenerSetFactory extends Bindings<CloseListener> { CloseListenerSetFactory(Object... a) { super(a); } }
class ExtraCloseListenerSetFactory extends Bindings<CloseListener> { ExtraCloseListenerSetFactory(Object... a) { super(a); } }
class ClickListenerSetFactory extends Bindings<ClickListener> { ClickListenerSetFactory(Object... a) { super(a); } }
class ExtraClickListenerSetFactory extends Bindings<ClickListener> { ExtraClickListenerSetFactory(Object... a) { super(a); } }
class MetadataListenerSetFactory extends Bindings<MetadataListener> { MetadataListenerSetFactory(Object... a) { super(a); } }
class ImpressionListenerSetFactory extends Bindings<ImpressionListener> { ImpressionListenerSetFactory(Object... a) { super(a); } }
class ExtraImpressionListenerSetFactory extends Bindings<ImpressionListener> { ExtraImpressionListenerSetFactory(Object... a) { super(a); } }
class MoreImpressionListenerSetFactory extends Bindings<ImpressionListener> { MoreImpressionListenerSetFactory(Object... a) { super(a); } }
class AppEventListenerSetFactory extends Bindings<AppEventListener> { AppEventListenerSetFactory(Object... a) { super(a); } }
class ExtraAppEventListenerSetFactory extends Bindings<AppEventListener> { ExtraAppEventListenerSetFactory(Object... a) { super(a); } }
class VideoListenerSetFactory extends Bindings<VideoListener> { VideoListenerSetFactory(Object... a) { super(a); } }
class VideoLifecycleListenerSetFactory extends Bindings<VideoLifecycle.Listener> { VideoLifecycleListenerSetFactory(Object... a) { super(a); } }
class RewardListenerSetFactory extends Bindings<RewardListener> { RewardListenerSetFactory(Object... a) { super(a); } }
class RevenueListenerSetFactory extends Bindings<RevenueListener> { RevenueListenerSetFactory(Object... a) { super(a); } }
class ErrorListenerSetFactory extends Bindings<ErrorListener> { ErrorListenerSetFactory(Object... a) { super(a); } }
class ko1 { static Factory<go1> a(Object... a) { return new Factory<>(go1::new, a); } }
class nn1 { static Factory<in1> a(Object... a) { return new Factory<>(in1::new, a); } }
class mb1 { static Factory<jb1> a(Object... a) { return new Factory<>(jb1::new, a); } }
class gg1 { static Factory<ju0> a(Object... a) { return new Factory<>(ju0::new, a); } }
class xs1 { static Factory<ls1> a(Object... a) { return new Factory<>(ls1::new, a); } }
class RepositoryModule { static Factory<Repository> provide(Object... a) { return new Factory<>(Repository::new, a); } }
class CookieFactory { static Factory<Cookie> create(Object... a) { return new Factory<>(Cookie::new, a); } }
class SecureFactory { static Factory<Secure> create(Object... a) { return new Factory<>(Secure::new, a); } }
class EventDispatcherFactory { static Factory<EventDispatcher> create(Object... a) { return new Factory<>(EventDispatcher::new, a); } }
class TrackingSessionFactory { static Factory<TrackingSession> create(Object... a) { return new Factory<>(TrackingSession::new, a); } }
class AdControllerFactory { static Factory<AdController> create(Object... a) { return new Factory<>(AdController::new, a); } }
class AdapterFactory { static Factory<Adapter> create(Object... a) { return new Factory<>(Adapter::new, a); } }
class PollSourceFactory { static Factory<PollSource> create(Object... a) { return new Factory<>(PollSource::new, a); } }
class StateSourceFactory { static Factory<StateSource> create(Object... a) { return new Factory<>(StateSource::new, a); } }
class LoaderServiceFactory { static Factory<LoaderService> create(Object... a) { return new Factory<>(LoaderService::new, a); } }
class CookieSyncFactory { static Factory<CookieSync> create(Object... a) { return new Factory<>(CookieSync::new, a); } }
class RequestInfoResultFactory { static Factory<AsyncResult<RequestInfo>> create(Object... a) { return new Factory<>(AsyncResult::new, a); } }
class RequestConfigResultFactory { static Factory<AsyncResult<RequestConfig>> create(Object... a) { return new Factory<>(AsyncResult::new, a); } }
class JsHelperFactory { static Factory<JsHelper> create(Object... a) { return new Factory<>(JsHelper::new, a); } }
class ApiKeyFactory extends Factory<String> { static final ApiKeyFactory INSTANCE = new ApiKeyFactory(); ApiKeyFactory() { super(x -> ""); } }
class SignalsHandlerFactory extends Factory<StageHandler> { static final SignalsHandlerFactory INSTANCE = new SignalsHandlerFactory(); SignalsHandlerFactory() { super(StageHandler::new); } }
class RendererHandlerFactory extends Factory<StageHandler> { static final RendererHandlerFactory INSTANCE = new RendererHandlerFactory(); RendererHandlerFactory() { super(StageHandler::new); } }
class EventSetEntryFactory extends Factory<Product> { static final EventSetEntryFactory INSTANCE = new EventSetEntryFactory(); EventSetEntryFactory() { super(Product::new); } }
class TimerStateFactory extends Factory<TimerState> { static final TimerStateFactory INSTANCE = new TimerStateFactory(); TimerStateFactory() { super(TimerState::new); } }
class StringSetEntryFactory extends Factory<String> { static final StringSetEntryFactory INSTANCE = new StringSetEntryFactory(); StringSetEntryFactory() { super(x -> ""); } }
class OpenTrackerFactory extends Factory<OpenTracker> { static final OpenTrackerFactory INSTANCE = new OpenTrackerFactory(); OpenTrackerFactory() { super(OpenTracker::new); } }
class ue1 extends Factory<yc2> { ue1(re1 m) { super(x -> a(m)); } static yc2 a(re1 m) { return m.a; } }
class se1 extends Factory<qc2> { se1(re1 m) { super(x -> a(m)); } static qc2 a(re1 m) { return m.b; } }
class te1 extends Factory<String> { te1(re1 m) { super(x -> a(m)); } static String a(re1 m) { return m.c; } }
class bl1 extends Factory<View> { bl1(xk1 m) { super(x -> m.b); } }
class wb1 extends Factory<JSONObject> { wb1(Object... a) { super(x -> new JSONObject(), a); } }
class JsonModule extends Factory<JSONObject> { JsonModule(Object... a) { super(x -> new JSONObject(), a); } }
class RequestJsonFactory extends Factory<JSONObject> { RequestJsonFactory(Object... a) { super(x -> new JSONObject(), a); } }
class ClientModule extends Factory<HttpClient> {
    ClientModule(AuthModule m) { super(x -> provideHttpClient(m)); }
    static HttpClient provideHttpClient(AuthModule m) { return m.httpClient; }
}
class ViewConfigModule extends Factory<ViewConfig> {
    ViewConfigModule(AuthModule m) { super(x -> provideViewConfig(m)); }
    static ViewConfig provideViewConfig(AuthModule m) { return m.viewConfig; }
}
class IdentifierModule extends Factory<String> {
    IdentifierModule(AuthModule m) { super(x -> provideIdentifier(m)); }
    static String provideIdentifier(AuthModule m) { return m.identifier; }
}
class UiDialogFactory extends Factory<Dialog> { UiDialogFactory(UiModule m) { super(x -> m.dialog); } }
class CallbackFactory extends Factory<Callback> { CallbackFactory(UiModule m) { super(x -> m.callback); } }
class ViewFactory extends Factory<View> { ViewFactory(UiModule m) { super(x -> m.view); } }
class ConnectorFactory extends Factory<Connector> { ConnectorFactory(UiModule m) { super(x -> m.connector); } }
class UiModuleFactory extends Factory<UiModule> { UiModuleFactory(UiModule m) { super(x -> m); } }
class RendererModuleFactory extends Factory<RendererModule> { RendererModuleFactory(RendererModule m) { super(x -> m); } }
class ScopeConstants { static final Scope DEFAULT_SCOPE = new Scope(); }
class ScopeProvider extends Factory<Scope> {
    static final ScopeProvider INSTANCE = new ScopeProvider();
    ScopeProvider() { super(x -> provideScope()); }
    static Scope provideScope() { return new Scope(); }
}
class TaskExecutorFactory extends Factory<TaskExecutor> { TaskExecutorFactory(Object... a) { super(x -> new TaskExecutor(), a); } }
class StorageFactory {
    static Storage create(Object source) { return new Storage(source); }
    static Factory<Storage> create(Object... a) { return new Factory<>(Storage::new, a); }
}
class RequestInfoFactory extends Factory<AdRequestInfo> {
    RequestInfoFactory(RequestModule m) { super(x -> requestInfo(m)); }
    static AdRequestInfo requestInfo(RequestModule m) { return m.requestInfo; }
}
class LoaderInfoFactory extends Factory<LoaderInfo> {
    LoaderInfoFactory(RequestModule m) { super(x -> loaderInfo(m)); }
    static LoaderInfo loaderInfo(RequestModule m) { return m.loaderInfo; }
}
class RequestOptionsFactory { static Object requestOptions(RequestModule m) { return m.requestOptions; } }
class AdViewFactory extends Factory<View> { AdViewFactory(AdViewModule m) { super(x -> m.view); } }
class TokenFactory extends Factory<String> { TokenFactory(Object... a) { super(x -> "", a); } }
class DeviceIdFactory extends Factory<String> { DeviceIdFactory(Object... a) { super(x -> "", a); } }
class NameFactory extends Factory<String> { NameFactory(Object... a) { super(x -> "", a); } }
class SettingsContextFactory extends Factory<Context> { SettingsContextFactory(SettingsModule m, Provider s) { super(x -> m.context); } }
class AppContextFactory extends Factory<Context> { AppContextFactory(RequestModule m, Provider<Context> c) { super(x -> c.get()); } }
class BundleFactory extends Factory<Bundle> { BundleFactory(Object... a) { super(x -> new Bundle(), a); } }
class ApplicationInfoFactory extends Factory<ApplicationInfo> { ApplicationInfoFactory(Object... a) { super(x -> new ApplicationInfo(), a); } }
class PackageInfoFactory extends Factory<PackageInfo> { PackageInfoFactory(Object... a) { super(x -> new PackageInfo(), a); } }
class RequestBuilderFactory extends Factory<RequestBuilder> {
    RequestBuilderFactory(Provider<Context> c) { super(x -> new RequestBuilder(null, null, Object.class, c.get())); }
}
class CookieStorageFactory extends Factory<CookieStorage> {
    CookieStorageFactory(Object... a) { super(CookieStorage::new, a); }
    static CookieStorageFactory create(Object... a) { return new CookieStorageFactory(a); }
}
class RendererSelectorFactory extends Factory<RendererSelector<InterstitialContent>> {
    RendererSelectorFactory(Object... a) { super(RendererSelector::new, a); }
    static RendererSelectorFactory create(Object... a) { return new RendererSelectorFactory(a); }
}
