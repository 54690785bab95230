// Stand-ins for the ad SDK's graph products, modules' values and listener types that the five component files
// name; a product keeps what its factory was given.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

class xg1 extends Product { xg1(Object... a) { super(a); } }
class ab1 extends Product { ab1(Object... a) { super(a); } }
class eh1 extends Product { eh1(Object... a) { super(a); } }
class hg1 extends Product { hg1(Object... a) { super(a); } }
class sg1 extends Product { sg1(Object... a) { super(a); } }
class hk1 extends Product { hk1(Object... a) { super(a); } }
class dk1 extends Product { dk1(Object... a) { super(a); } }
class nh1 extends Product { nh1(Object... a) { super(a); } }
class ve1 extends Product { ve1(Object... a) { super(a); } }
class uh1 extends Product { uh1(Object... a) { super(a); } }
class on1 extends Product { on1(Object... a) { super(a); } }
class ur1 extends Product { ur1(Object... a) { super(a); } }
class ok1 extends Product { ok1(Object... a) { super(a); } }
class on0 extends Product { on0(Object... a) { super(a); } }
class rn0 extends Product { rn0(Object... a) { super(a); } }
class un0 extends Product { un0(Object... a) { super(a); } }
class ap1 extends Product { ap1(Object... a) { super(a); } }
class wn1 extends Product { wn1(Object... a) { super(a); } }
class rn1 extends Product { rn1(Object... a) { super(a); } }
class oo1 extends Product { oo1(Object... a) { super(a); } }
class go1 extends Product { go1(Object... a) { super(a); } }
class in1 extends Product { in1(Object... a) { super(a); } }
class zq1 extends Product { zq1(Object... a) { super(a); } }
class wq1 extends Product { wq1(Object... a) { super(a); } }
class er1 extends Product { er1(Object... a) { super(a); } }
class tq1 extends Product { tq1(Object... a) { super(a); } }
class br1 extends Product { br1(Object... a) { super(a); } }
class nu0 extends Product { nu0(Object... a) { super(a); } }
class l32 extends Product { l32(Object... a) { super(a); } }
class km0 extends Product { km0(Object... a) { super(a); } }
class p73 extends Product { p73(Object... a) { super(a); } }
class hb1 extends Product { hb1(Object... a) { super(a); } }
class cb1 extends Product { cb1(Object... a) { super(a); } }
class jb1 extends Product { jb1(Object... a) { super(a); } }
class xl1 extends Product { xl1(Object... a) { super(a); } }
class bm1 extends Product { bm1(Object... a) { super(a); } }
class a61 extends Product { a61(Object... a) { super(a); } }
class vl1 extends Product { vl1(Object... a) { super(a); } }
class zl1 extends Product { zl1(Object... a) { super(a); } }
class vj1 extends Product { vj1(Object... a) { super(a); } }
class ml1 extends Product { ml1(Object... a) { super(a); } }
class ak1 extends Product { ak1(Object... a) { super(a); } }
class ju0 extends Product { ju0(Object... a) { super(a); } }
class iy extends Product { iy(Object... a) { super(a); } }
class ki1 extends Product { ki1(Object... a) { super(a); } }
class ls1 extends Product { ls1(Object... a) { super(a); } }
class pj1 extends Product { pj1(Object... a) { super(a); } }
class Session extends Product { Session(Object... a) { super(a); } }
class Request extends Product { Request(Object... a) { super(a); } }
class Cache extends Product { Cache(Object... a) { super(a); } }
class Loader extends Product { Loader(Object... a) { super(a); } }
class Repository extends Product { Repository(Object... a) { super(a); } }
class Config extends Product { Config(Object... a) { super(a); } }
class Token extends Product { Token(Object... a) { super(a); } }
class Dispatcher extends Product { Dispatcher(Object... a) { super(a); } }
class Helper extends Product { Helper(Object... a) { super(a); } }
class Policy extends Product { Policy(Object... a) { super(a); } }
class LoginRunner extends Product { LoginRunner(Object... a) { super(a); } }
class Store extends Product { Store(Object... a) { super(a); } }
class Manager extends Product { Manager(Object... a) { super(a); } }
class Adapter extends Product { Adapter(Object... a) { super(a); } }
class Bridge extends Product { Bridge(Object... a) { super(a); } }
class Handler extends Product { Handler(Object... a) { super(a); } }
class Sink extends Product { Sink(Object... a) { super(a); } }
class Controller extends Product { Controller(Object... a) { super(a); } }
class Analytics extends Product { Analytics(Object... a) { super(a); } }
class SourceRepository extends Product { SourceRepository(Object... a) { super(a); } }
class Auth extends Product { Auth(Object... a) { super(a); } }
class Cookie extends Product { Cookie(Object... a) { super(a); } }
class SharedPrefs extends Product { SharedPrefs(Object... a) { super(a); } }
class Uploader extends Product { Uploader(Object... a) { super(a); } }
class Secure extends Product { Secure(Object... a) { super(a); } }
class Storage extends Product { Storage(Object... a) { super(a); } }
class ClientConfig extends Product { ClientConfig(Object... a) { super(a); } }
class LoginCoordinator extends Product { LoginCoordinator(Object... a) { super(a); } }
class Settings extends Product { Settings(Object... a) { super(a); } }
class RequestSettings extends Product { RequestSettings(Object... a) { super(a); } }
class ConfigHolder extends Product { ConfigHolder(Object... a) { super(a); } }
class StatsCollector extends Product { StatsCollector(Object... a) { super(a); } }
class EventDispatcher extends Product { EventDispatcher(Object... a) { super(a); } }
class ImpressionEmitter extends Product { ImpressionEmitter(Object... a) { super(a); } }
class ListenerAdapter extends Product { ListenerAdapter(Object... a) { super(a); } }
class ClickEmitter extends Product { ClickEmitter(Object... a) { super(a); } }
class ClickTracker extends Product { ClickTracker(Object... a) { super(a); } }
class WebViewConfig extends Product { WebViewConfig(Object... a) { super(a); } }
class ViewabilityTracker extends Product { ViewabilityTracker(Object... a) { super(a); } }
class LifecycleEmitter extends Product { LifecycleEmitter(Object... a) { super(a); } }
class AdEventEmitter extends Product { AdEventEmitter(Object... a) { super(a); } }
class VideoEventReporter extends Product { VideoEventReporter(Object... a) { super(a); } }
class VideoEmitter extends Product { VideoEmitter(Object... a) { super(a); } }
class AdViewOptions extends Product { AdViewOptions(Object... a) { super(a); } }
class ViewLoadMonitor extends Product { ViewLoadMonitor(Object... a) { super(a); } }
class LoadEmitter extends Product { LoadEmitter(Object... a) { super(a); } }
class LifecycleBridge extends Product { LifecycleBridge(Object... a) { super(a); } }
class AppMessageEmitter extends Product { AppMessageEmitter(Object... a) { super(a); } }
class VideoLifecycleEmitter extends Product { VideoLifecycleEmitter(Object... a) { super(a); } }
class RewardEmitter extends Product { RewardEmitter(Object... a) { super(a); } }
class ImpressionTracker extends Product { ImpressionTracker(Object... a) { super(a); } }
class OverlayEmitter extends Product { OverlayEmitter(Object... a) { super(a); } }
class OverlayCoordinator extends Product { OverlayCoordinator(Object... a) { super(a); } }
class LifecycleReporter extends Product { LifecycleReporter(Object... a) { super(a); } }
class MetadataEmitter extends Product { MetadataEmitter(Object... a) { super(a); } }
class PaidEventEmitter extends Product { PaidEventEmitter(Object... a) { super(a); } }
class TrackingSession extends Product { TrackingSession(Object... a) { super(a); } }
class ViewTracker extends Product { ViewTracker(Object... a) { super(a); } }
class ResumeEmitter extends Product { ResumeEmitter(Object... a) { super(a); } }
class AdController extends Product { AdController(Object... a) { super(a); } }
class AdRequestRunner extends Product { AdRequestRunner(Object... a) { super(a); } }
class EmitterBundle extends Product { EmitterBundle(Object... a) { super(a); } }
class ViewabilityEmitter extends Product { ViewabilityEmitter(Object... a) { super(a); } }
class ApiClient extends Product { ApiClient(Object... a) { super(a); } }
class HttpService extends Product { HttpService(Object... a) { super(a); } }
class Endpoint extends Product { Endpoint(Object... a) { super(a); } }
class ViewState extends Product { ViewState(Object... a) { super(a); } }
class Result extends Product { Result(Object... a) { super(a); } }
class ListenerList extends Product { ListenerList(Object... a) { super(a); } }
class StageHandler extends Product { StageHandler(Object... a) { super(a); } }
class RendererRegistry extends Product { RendererRegistry(Object... a) { super(a); } }
class EventTracker extends Product { EventTracker(Object... a) { super(a); } }
class TimerState extends Product { TimerState(Object... a) { super(a); } }
class TimerHolder extends Product { TimerHolder(Object... a) { super(a); } }
class PollSource extends Product { PollSource(Object... a) { super(a); } }
class AccountSource extends Product { AccountSource(Object... a) { super(a); } }
class ContentSource extends Product { ContentSource(Object... a) { super(a); } }
class AdStateSource extends Product { AdStateSource(Object... a) { super(a); } }
class ClockSource extends Product { ClockSource(Object... a) { super(a); } }
class DeviceSource extends Product { DeviceSource(Object... a) { super(a); } }
class BundleSource extends Product { BundleSource(Object... a) { super(a); } }
class InfoSource extends Product { InfoSource(Object... a) { super(a); } }
class AppInfoSource extends Product { AppInfoSource(Object... a) { super(a); } }
class TagSource extends Product { TagSource(Object... a) { super(a); } }
class SdkSource extends Product { SdkSource(Object... a) { super(a); } }
class ThreadInfo extends Product { ThreadInfo(Object... a) { super(a); } }
class KeySource extends Product { KeySource(Object... a) { super(a); } }
class EventsSource extends Product { EventsSource(Object... a) { super(a); } }
class PollHolderSource extends Product { PollHolderSource(Object... a) { super(a); } }
class BannerSource extends Product { BannerSource(Object... a) { super(a); } }
class BundleSetSource extends Product { BundleSetSource(Object... a) { super(a); } }
class BannerHolderSource extends Product { BannerHolderSource(Object... a) { super(a); } }
class PromoSource extends Product { PromoSource(Object... a) { super(a); } }
class PromoHolderSource extends Product { PromoHolderSource(Object... a) { super(a); } }
class StateSource extends Product { StateSource(Object... a) { super(a); } }
class Share extends Product { Share(Object... a) { super(a); } }
class ShareHolder extends Product { ShareHolder(Object... a) { super(a); } }
class SyncState extends Product { SyncState(Object... a) { super(a); } }
class PrefsDispatcher extends Product { PrefsDispatcher(Object... a) { super(a); } }
class NetworkHolder extends Product { NetworkHolder(Object... a) { super(a); } }
class LoaderService extends Product { LoaderService(Object... a) { super(a); } }
class JobDispatcher extends Product { JobDispatcher(Object... a) { super(a); } }
class CookieSource extends Product { CookieSource(Object... a) { super(a); } }
class CookieStorage extends Product { CookieStorage(Object... a) { super(a); } }
class CookieMap extends Product { CookieMap(Object... a) { super(a); } }
class CookieSync extends Product { CookieSync(Object... a) { super(a); } }
class CookieBuilder extends Product { CookieBuilder(Object... a) { super(a); } }
class SetCookieAction extends Product { SetCookieAction(Object... a) { super(a); } }
class SetRenderAction extends Product { SetRenderAction(Object... a) { super(a); } }
class StoreSettingAction extends Product { StoreSettingAction(Object... a) { super(a); } }
class OptOutSettingAction extends Product { OptOutSettingAction(Object... a) { super(a); } }
class VerticalOptOutAction extends Product { VerticalOptOutAction(Object... a) { super(a); } }
class SettingsHolder extends Product { SettingsHolder(Object... a) { super(a); } }
class UrlHolder extends Product { UrlHolder(Object... a) { super(a); } }
class ResponseHolder extends Product { ResponseHolder(Object... a) { super(a); } }
class AdRendererHolder extends Product { AdRendererHolder(Object... a) { super(a); } }
class SdkConfig extends Product { SdkConfig(Object... a) { super(a); } }
class JsHelper extends Product { JsHelper(Object... a) { super(a); } }
class FirstPartyRenderer extends Product { FirstPartyRenderer(Object... a) { super(a); } }
class ClientInfo extends Product { ClientInfo(Object... a) { super(a); } }
class AdHolder extends Product { AdHolder(Object... a) { super(a); } }
class CustomTabsRenderer extends Product { CustomTabsRenderer(Object... a) { super(a); } }
class RecursiveRenderer extends Product { RecursiveRenderer(Object... a) { super(a); } }
class AppEventDispatcher extends Product { AppEventDispatcher(Object... a) { super(a); } }
class RewardDispatcher extends Product { RewardDispatcher(Object... a) { super(a); } }
class OpenTracker extends Product { OpenTracker(Object... a) { super(a); } }
class AsyncResult<T> extends Product { AsyncResult(Object... a) { super(a); } }
class SignalHandler<T> extends Product { SignalHandler(Object... a) { super(a); } }
class Renderer<T> extends Product { Renderer(Object... a) { super(a); } }
class CustomRenderer<T> extends Product { CustomRenderer(Object... a) { super(a); } }
class RendererLookup<T> extends Product { RendererLookup(Object... a) { super(a); } }
class RendererSelector<T> extends Product { RendererSelector(Object... a) { super(a); } }
class ThirdPartyRenderer<T, A, L> extends Product { ThirdPartyRenderer(Object... a) { super(a); } }
class LoginView extends Product { LoginView(Object... a) { super(a); } }
class LoginViewImpl extends LoginView { ViewConfig viewConfig; HttpClient httpClient; Config config; Controller controller; String identifier; LoginViewImpl(Object... a) { super(a); } }
class AdPresenter extends Product { LoaderInfo loaderInfo; AdRequestInfo requestInfo; ImpressionEmitter impressionEmitter; LoadEmitter loadEmitter; Object requestOptions; AdPresenter(Object... a) { super(a); } }
class vk1 extends Product { yc2 a; qc2 b; xg1 c; nh1 d; String e; vk1(Object... x) { super(x); } }
class yc2 {}
class qc2 {}
class ul1 {}
class of1 {}
class mf1 {}
class fg1 {}
class Callback {}
class Dialog {}
class Connector {}
class ViewConfig {}
class HttpClient {}
class Clock {}
class ProvisionalConfig {}
class AdViewHolder {}
class LoaderInfo {}
class AdRequestInfo {}
class ClickHandler {}
interface wg1 {}
interface kg1 {}
interface za3 {}
interface vg1 {}
interface gk1 {}
interface qh1 {}
interface vx {}
interface uj1 {}
interface v73 {}
interface ni1 {}
interface Initializer {}
interface Router {}
interface Listener {}
interface Model {}
interface StoreListener {}
interface Plugin {}
interface Action {}
interface Source {}
interface Hook {}
interface ImpressionListener {}
interface LifecycleListener {}
interface ClickListener {}
interface AdEventListener {}
interface VideoListener {}
interface LoadListener {}
interface AppMessageListener {}
interface RewardListener {}
interface OverlayListener {}
interface MetadataListener {}
interface PaidEventListener {}
interface ResumeListener {}
interface PrefsListener {}
interface TaskListener {}
interface JobListener {}
interface OpenListener {}
interface CloseListener {}
interface AppEventListener {}
interface RevenueListener {}
interface ErrorListener {}
interface SettingAction {}
interface InterstitialContent {}
interface ThirdPartyAdapter {}
interface ThirdPartyListener {}
interface RequestInfo {}
interface Signal<T> {}
class jw { interface a {} }
class Interception { interface Interceptor {} }
class VideoLifecycle { interface Listener {} }
enum StageType { SIGNALS, RENDERER }
