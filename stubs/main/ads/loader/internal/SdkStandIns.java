// Stand-in for the rest of the embedded ad SDK (package ads.loader.internal): empty shells so the project's pieces compile. Nothing here runs.
package ads.loader.internal;

/**
 * Each method body here returns null, zero or false, or does nothing, whatever arguments it gets.
 * The varargs constructors discard their arguments, and no field is ever assigned, so every static
 * field stays null. The default get methods on the interfaces also return null. Any code that
 * calls these members at run time therefore gets empty values rather than working SDK objects.
 */
class ActivityContext { }
class ActivityContextFactory { static <R> R create(Object... a) { return null; } }
class ActivityViewFactory { static <R> R create(Object... a) { return null; } }
class Ad { }
abstract class AdComponent { static Object appContext; Provider appContextProvider, adLoaderProvider; Provider bannerProvider; AppComponent parentComponent; static Object signalProvider; static Object storageProvider; abstract Object adEventDispatcher(); abstract Object adManager(); abstract Object clickDispatcher(); static <R> R getClientExtrasProvider(Object... a) { return null; } static <R> R getFifthLogListeners(Object... a) { return null; } static <R> R getFirstClickListener(Object... a) { return null; } static <R> R getFirstCookieListener(Object... a) { return null; } static <R> R getFirstHeaderListeners(Object... a) { return null; } static <R> R getFirstInterceptorListener(Object... a) { return null; } static <R> R getFirstLogListener(Object... a) { return null; } static <R> R getFourthClickListeners(Object... a) { return null; } static <R> R getFourthCookieListeners(Object... a) { return null; } static <R> R getFourthLogListeners(Object... a) { return null; } static <R> R getLoadListeners(Object... a) { return null; } static <R> R getNavListeners(Object... a) { return null; } static <R> R getRequestProvider(Object... a) { return null; } static <R> R getSecondClickListener(Object... a) { return null; } static <R> R getSecondCookieListener(Object... a) { return null; } static <R> R getSecondHeaderListeners(Object... a) { return null; } static <R> R getSecondInterceptorListeners(Object... a) { return null; } static <R> R getSecondLogListener(Object... a) { return null; } static <R> R getSessionEventListeners(Object... a) { return null; } static <R> R getSeventhLogListener(Object... a) { return null; } static <R> R getSixthLogListeners(Object... a) { return null; } static <R> R getThirdClickListeners(Object... a) { return null; } static <R> R getThirdCookieListeners(Object... a) { return null; } static <R> R getThirdInterceptorListeners(Object... a) { return null; } static <R> R getThirdLogListener(Object... a) { return null; } abstract Object loadDispatcher(); abstract Object presenter(); }
class AdConfig { FlagReader flags; static AdConfig instance; }
class AdConfigFactory implements Provider { AdConfigFactory(Object... a) {} static <R> R create(Object... a) { return null; } }
class AdConfiguration { }
class AdEventDispatcher { }
class AdEventDispatcherFactory { AdEventDispatcherFactory(Object... a) {} }
class AdEventListener { }
class AdEventListenersFactory { AdEventListenersFactory(Object... a) {} }
class AdExecutors { static TaskExecutor uiExecutor; }
class AdExposureListenersFactory { AdExposureListenersFactory(Object... a) {} }
class AdFactory { static <R> R create(Object... a) { return null; } }
class AdFlags { static Flag<String> BLOCK_LIST, ALLOW_LIST; static Flag<Boolean> BLOCK_LIST_ENABLED; }
class AdHost { }
class AdInfo { }
class AdInfoFactory { AdInfoFactory(Object... a) {} }
class AdInfoSource { }
class AdLoadListener { }
class AdLoader { }
class AdLoaderConfig { }
class AdLoaderFactory { AdLoaderFactory(Object... a) {} }
class AdLoaderModule { }
class AdManager { }
class AdManagerFactory { static <R> R create(Object... a) { return null; } }
class AdObserver { }
class AdObserverFactory { static <R> R create(Object... a) { return null; } }
class AdPresenter { AdPresenter(Object... a) {} }
class AdProvider { AdProvider(Object... a) {} }
class AdRequest { static class Builder { static Object context; static Object requestInfo; static <R> R build(Object... a) { return null; } } }
class AdRequestBuilder { }
class AdRequestBuilderFactory { AdRequestBuilderFactory(Object... a) {} }
class AdRequestFactory { AdRequestFactory(Object... a) {} }
class AdRequestListener { }
class AdRequestParams { AdRequestParams(Object... a) {} }
class AdResponse { }
class AdResponseFactory { AdResponseFactory(Object... a) {} }
class AdSession { AdSession(Object... a) {} }
class AdSignal { AdSignal(Object... a) {} }
class AdSlot { AdSlot(Object... a) {} static class Builder { static Object slot; } }
class AdStateHolder { AdStateHolder(Object... a) {} }
class AdStateProvider { AdStateProvider(Object... a) {} }
class AdStateSignal { AdStateSignal(Object... a) {} }
class AdStoreFactory { AdStoreFactory(Object... a) {} }
class AdTaskProvider { AdTaskProvider(Object... a) {} }
class AdUnitIdModule { static <R> R provide(Object... a) { return null; } }
class AdUnitInfo { AdUnitInfo(Object... a) {} }
class Adapter { }
class AdapterFactory { static <R> R create(Object... a) { return null; } }
class AdsConfig { static AdsConfig INSTANCE; FlagReader flags; }
class AdsModule { RequestQueue requestQueue; }
class Allocation { Allocation(Object... a) {} byte[] data; }
class AppComponent { static Object adEventListeners; AdsModule adsModule; InstanceProvider<android.content.Context> appContext; static Object appEventListeners; static Object clickListener; static Object clickListeners; InstanceProvider context, sessionRegistry, sessionInfo, payloadState; CoreModule core; Provider dataProvider; static Object eventDispatcher; static Object executorProvider; static Object exposureListeners; static Object extraAdEventListeners; static Object extraAdLoadListener; static Object extraAdLoadListeners; static Object extraClickListener; static Object extraClickListeners; static Object extraDownloadListener; static Object extraDownloadListeners; static Object extraImpressionListeners; static Object extraLoadListener; static Object extraLoadListeners; static Object extraPipelineListener; static Object extraPipelineListeners; static Object extraRequestListeners; static Object firstEventObserver; static Object firstEventObservers; static Object fourthEventObserver; static Object fourthLifecycleListener; static Object globalAdLoadListener; static Object globalAdLoadListeners; static Object globalBridgeListeners; static Object globalDataListeners; static Object globalDownloadListener; static Object globalDownloadListeners; static Object globalPackageListeners; static Object globalPipelineListener; static Object globalPipelineListeners; static Object globalRequestListeners; static Object globalSignalListeners; static Object globalTaskListeners; static Object impressionListener; static Object impressionListeners; static Object lifecycleListener; static Object lifecycleListeners; static Object loadListener; static Object loadListeners; static Object metadataListeners; static Object renderListeners; static Object rewardListeners; static Object secondEventObserver; static Object secondEventObservers; static Object secondLifecycleListener; static Object secondLifecycleListeners; SharedComponent shared; static Object thirdEventObserver; static Object thirdEventObservers; static Object thirdLifecycleListener; static Object thirdLifecycleListeners; static Object timerProvider; static Object videoListeners; static <R> R clientInfo(Object... a) { return null; } static <R> R managerOptions(Object... a) { return null; } static <R> R provideMediaSource(Object... a) { return null; } static <R> R provideSignalSource(Object... a) { return null; } static <R> R provideViewSource(Object... a) { return null; } static <R> R webViewSource(Object... a) { return null; } }
class AppEventDispatcher { }
class AppEventDispatcherFactory { AppEventDispatcherFactory(Object... a) {} }
class AppEventListenerFactory implements InstanceProvider { AppEventListenerFactory(Object... a) {} }
class AppEventModule { }
class AppInfo { AppInfo(Object... a) {} }
class AppInfoRequest { android.content.Context context; MeasurementBridge provider; }
class AppInstanceIdLookup implements java.util.concurrent.Callable { AppInstanceIdLookup(Object... a) {} public Object call() { return null; } }
interface AsyncTransform { Object apply(Object o); }
class AudioPlayback { android.os.ConditionVariable releaseCondition; }
class AuxiliaryModule { }
class BackgroundWorker { BackgroundWorker(Object... a) {} }
class Banner { }
class BannerFactory { BannerFactory(Object... a) {} }
class BannerSource { }
class BannerSourceFactory { BannerSourceFactory(Object... a) {} }
abstract class BaseAdComponent { abstract Object buildPayload(); abstract Object createSignalsContext(); abstract Object getAdLoader(); abstract Object getAdRequestBuilder(); abstract Object getDownloader(); abstract Object getMediaLoader(); }
class BaseRenderer { BaseRenderer(Object... a) {} }
class BasicSignal { BasicSignal(Object... a) {} }
abstract class BinderStub extends android.os.Binder { BinderStub(Object... a) {} boolean dispatchTransaction(int a, android.os.Parcel b, android.os.Parcel c, int d) { return false; } }
interface BindingFactory { Object get(); }
class BoundListener<T> { }
class Bridge { }
class BridgeExecutor { }
class BridgeExecutorFactory { BridgeExecutorFactory(Object... a) {} }
class BridgeFactory implements Provider { BridgeFactory(Object... a) {} }
class BridgeListenerFactory implements InstanceProvider { BridgeListenerFactory(Object... a) {} }
class BridgeListenerSetFactory { static <R> R create(Object... a) { return null; } }
interface BundleWriter { void write(Object o); }
class ByteArrayCodedReader extends CodedReader { ByteArrayCodedReader(Object... a) {} public void checkLastTagWas(int i) {} public int getBytesUntilLimit() { return 0; } public int getLastTag() { return 0; } public boolean isAtEnd() { return false; } public void popLimit(int i) {} public int pushLimit(int i) throws InvalidProtocolException { return 0; } public boolean readBool() { return false; } public ByteChunk readBytes() { return null; } public double readDouble() { return 0; } public int readEnum() { return 0; } public int readFixed32() { return 0; } public long readFixed64() { return 0; } public float readFloat() { return 0; } public long readInt64() { return 0; } public int readSFixed32() { return 0; } public long readSFixed64() { return 0; } public int readSInt32() { return 0; } public long readSInt64() { return 0; } public String readString() { return null; } public String readStringUtf8() { return null; } public int readTagValue() { return 0; } public int readUInt32() { return 0; } public long readUInt64() { return 0; } public boolean skipField(int i) { return false; } }
class ByteChunk { }
class ByteReader { int readInt() { return 0; } void seek(int i) {} }
class CachedProviders { static DependencyProvider memoize(Object... a) { return null; } static <R> R of(Object... a) { return null; } }
class CallbackFactory { static Object INSTANCE; }
class CallbackListenerProvider { CallbackListenerProvider(Object... a) {} }
class CallbackProviderFactory { CallbackProviderFactory(Object... a) {} }
class Capture { }
class CaptureFactory { CaptureFactory(Object... a) {} }
class Checks { static <R> R checkArgument(Object... a) { return null; } static <R> R checkNotNull(Object... a) { return null; } }
class Chunk { ByteReader data; }
interface ChunkInfo { int getLength(); boolean hasFixedMode(); int nextValue(); }
class ClickBindingFactory implements Provider { ClickBindingFactory(Object... a) {} }
class ClickDispatcher { }
class ClickDispatcherFactory { ClickDispatcherFactory(Object... a) {} }
interface ClickListener { void onAdClicked(); }
class ClickListenerFactory implements InstanceProvider { ClickListenerFactory(Object... a) {} }
class Client { }
class ClientAdLoadListenerFactory implements InstanceProvider { ClientAdLoadListenerFactory(Object... a) {} }
class ClientConfig { }
class ClientDownloadListenerFactory implements InstanceProvider { ClientDownloadListenerFactory(Object... a) {} }
class ClientEventObserverFactory implements InstanceProvider { ClientEventObserverFactory(Object... a) {} }
class ClientFactory { static <R> R create(Object... a) { return null; } }
class ClientInfo { }
class ClientInfoFactory { static <R> R create(Object... a) { return null; } }
class ClientInfoSource { }
class ClientInfoSourceFactory implements Provider { ClientInfoSourceFactory(Object... a) {} }
class ClientPipelineListenerFactory implements InstanceProvider { ClientPipelineListenerFactory(Object... a) {} }
class Clock { }
class ClockFactory implements Provider { ClockFactory(Object... a) {} }
class ClockFix { ClockFix(Object... a) {} }
class ClockState { }
class ClockStateFactory { static <R> R create(Object... a) { return null; } }
class CompletedFutures { static class Failed<T> implements ResponseFuture<T> { Failed(Object... a) {} } }
class ComponentMarker { }
class ConfigBuilder { static class Builder { static <R> R build(Object... a) { return null; } } }
class ConfigChangeMonitor { java.util.concurrent.Executor executor; boolean matches(Object... a) { return false; } }
class ConfigChangeMonitorFactory { ConfigChangeMonitorFactory(Object... a) {} }
class ConfigChangeTask implements Runnable { ConfigChangeTask(Object... a) {} public void run() {} }
class ConfigHolder { ConfigHolder(Object... a) {} }
class ConfigModule { }
class ConfigSignal { ConfigSignal(Object... a) {} }
class ConfigSource { }
class ConfigSourceFactory { ConfigSourceFactory(Object... a) {} }
class ConfigStateSignal { ConfigStateSignal(Object... a) {} }
class ConstantProvider { }
class ConstantProviders { static <R> R ofNullable(Object... a) { return null; } }
class ConstantSignal { ConstantSignal(Object... a) {} }
class ContextHolder { ContextHolder(Object... a) {} }
class ContextReporter { }
class ContextReporterFactory { static <R> R create(Object... a) { return null; } }
class ContextService { ContextService(Object... a) {} }
class ContextSignal { ContextSignal(Object... a) {} }
class CookieBindingFactory implements Provider { CookieBindingFactory(Object... a) {} }
class CookieListener { }
class CookieStore { }
class CookieStoreFactory { CookieStoreFactory(Object... a) {} }
class Core { }
class CoreFactory { CoreFactory(Object... a) {} }
class CoreModule { InstanceProvider adInfoSource; static Object backgroundExecutor; static Object configSource; InstanceProvider executor, clock; InstanceProvider<ads.dynamic.RemoteContext> remoteContext; static Object requestTracker; static Object scheduledExecutor; }
class CoreSource { }
class DataListener { }
class DataListenerFactory { static <R> R create(Object... a) { return null; } }
class DefaultSignal { DefaultSignal(Object... a) {} }
class DefaultTaskExecutor extends TaskExecutor { static <R> R submit(Object... a) { return null; } }
class DeferredProvider<T> implements Provider<T> { static <R> R setDelegate(Object... a) { return null; } }
interface DependencyProvider { default Object get() { return null; } }
class DepthState { }
class DeviceInfo { }
class DeviceInfoModule implements InstanceProvider { DeviceInfoModule(Object... a) {} static <R> R provide(Object... a) { return null; } }
class DeviceStateProvider { DeviceStateProvider(Object... a) {} }
class DeviceStateSignal { DeviceStateSignal(Object... a) {} }
class DirectExecutorProvider { static Object INSTANCE; }
class Dispatcher { }
class DispatcherFactory { DispatcherFactory(Object... a) {} }
class DispatcherListenerFactory { static <R> R create(Object... a) { return null; } }
class DomainTracker { }
class DomainTrackerFactory { static <R> R create(Object... a) { return null; } }
class DownloadListener { }
class DownloadListenerSetFactory { DownloadListenerSetFactory(Object... a) {} }
class Downloader { }
class DownloaderFactory { DownloaderFactory(Object... a) {} }
class EntryList { static interface Entry extends android.os.Parcelable { } }
class ErrorCategory { static class Kind { static Object[] all() { return null; } } }
class ErrorMapper { static Object INSTANCE; }
class EventBus { }
class EventHandler { }
class EventHandlerFactory { EventHandlerFactory(Object... a) {} }
class EventLogger { }
class EventLoggerFactory { EventLoggerFactory(Object... a) {} }
class EventObserver { }
class EventReporter { }
class EventReporterFactory { static <R> R create(Object... a) { return null; } }
class ExecutorHolder { ExecutorHolder(Object... a) {} }
class ExpiringValue<T> { ExpiringValue(Object... a) {} }
class ExpiryConfig { }
class ExposureListener { }
class ExposureListenersFactory implements InstanceProvider { ExposureListenersFactory(Object... a) {} }
class ExposureMonitor { }
class ExposureMonitorFactory { ExposureMonitorFactory(Object... a) {} }
class ExtraSignal { ExtraSignal(Object... a) {} }
interface Factory { Object get(); }
class FeatureFlags { static Flag<Boolean> ENABLED_FLAG; }
class FilterProvider { FilterProvider(Object... a) {} }
class Flag<T> { T get() { return null; } T getValue() { return null; } }
class FlagReader { <T> T get(Flag<T> f) { return null; } }
class Flags { static Flag<Long> appInstanceIdTimeoutMs; static Flag<Boolean> formatSignalsEnabled; }
class FormFactory { }
class FormFactoryProvider { FormFactoryProvider(Object... a) {} }
class FormatSignals { FormatSignals(Object... a) {} }
class FutureChains { static <R> R transform(Object... a) { return null; } }
class FutureTransforms { static <R> R catching(Object... a) { return null; } }
class GeneratorComponents { static <R> R getExecutor(Object... a) { return null; } static <R> R getLoaderComponents(Object... a) { return null; } }
class HandlerConfig { }
class HandlerConfigFactory implements Provider { HandlerConfigFactory(Object... a) {} }
class HeaderInterceptor { }
class HeaderInterceptorFactory { HeaderInterceptorFactory(Object... a) {} }
class HeaderListener { }
class HeaderSource { }
class HeaderSourceFactory { HeaderSourceFactory(Object... a) {} }
class ImpressionDispatcher { }
class ImpressionDispatcherFactory { ImpressionDispatcherFactory(Object... a) {} }
class ImpressionForwarder { }
class ImpressionForwarderFactory { ImpressionForwarderFactory(Object... a) {} }
class ImpressionListener { }
class ImpressionListenerFactory implements InstanceProvider { ImpressionListenerFactory(Object... a) {} }
interface InstanceFactory extends InstanceProvider, Provider { Object get(); }
interface InstanceProvider<T> { default T get() { return null; } }
class InterceptorBindingFactory implements Provider { InterceptorBindingFactory(Object... a) {} }
class InterceptorChain { }
class InterceptorChainFactory { InterceptorChainFactory(Object... a) {} }
class InterceptorListener { }
class InvalidProtocolException extends Exception { }
class JsonFactory { JsonFactory(Object... a) {} }
class JsonPayload { JsonPayload(Object... a) {} }
class KeyManager { KeyManager(Object... a) {} }
class LayoutSpec { }
class LevelActions { static Object error; static Object info; static Object warning; }
class LifecycleDispatcher { }
class LifecycleDispatcherFactory { LifecycleDispatcherFactory(Object... a) {} }
class LifecycleListener { }
class LifecycleListenerFactory implements InstanceProvider { LifecycleListenerFactory(Object... a) {} }
class LifecycleListenersFactory implements InstanceProvider { LifecycleListenersFactory(Object... a) {} }
class LifecycleModule { }
class ListenerBinding<T> { }
class ListenerExecutorFactory { static Object INSTANCE; }
class ListenerFactory { ListenerFactory(Object... a) {} }
class ListenerHolder<T> { ListenerHolder(Object... a) {} }
class ListenerSource { ListenerSource(Object... a) {} }
class ListenerSourceProvider { ListenerSourceProvider(Object... a) {} }
class ListenerWithExecutor<T> { ListenerWithExecutor(Object... a) {} }
interface ListeningExecutor extends Loader { }
class LoadBindingFactory implements Provider { LoadBindingFactory(Object... a) {} }
class LoadDispatcher { }
class LoadDispatcherFactory { LoadDispatcherFactory(Object... a) {} }
class LoadListener { }
class LoadListenerFactory implements InstanceProvider { LoadListenerFactory(Object... a) {} }
class LoadListenersFactory { LoadListenersFactory(Object... a) {} }
class LoadSkippedException extends Exception { }
interface LoadableSource extends SeekableSource { }
interface Loader { default <R> R load(Object... a) { return null; } }
class LoaderComponents { AdRequest adRequest; AdSlot adSlot; RootComponent rootComponent; }
class LoaderFactory { static <R> R create(Object... a) { return null; } }
class LoaderListenerSetFactory { static <R> R create(Object... a) { return null; } }
class LoaderState { }
class LoaderStateFactory { static <R> R create(Object... a) { return null; } }
class LogBindingFactory implements Provider { LogBindingFactory(Object... a) {} }
class LogListener { }
class LogOutput { static <R> R log(Object... a) { return null; } }
interface LogSink { void logError(SignalType a, String b, Throwable c); void logInfo(SignalType a, String b); void logNone(SignalType a, String b); void logWarning(SignalType a, String b); }
class MeasurementApi { static Object getAppInstanceId(Object... a) { return null; } }
class MeasurementBridge { java.util.concurrent.ExecutorService executor() { return null; } Object fetchAppInstanceId() { return null; } static <R> R getAppId(Object... a) { return null; } static <R> R getAppIdOrigin(Object... a) { return null; } static <R> R getScreenName(Object... a) { return null; } static boolean hasDirectApi(Object... a) { return false; } static <R> R invokeByName(Object... a) { return null; } Object invokeOnInstance(Object a, Object b, java.util.function.Function f) { return null; } boolean isEnabled(Object... a) { return false; } }
class MediaLoader { }
class MediaLoaderFactory { static <R> R create(Object... a) { return null; } }
class MessageBroker { }
interface MessageHandler<T> { void handle(T a, java.util.Map<String, String> b); }
class MetadataDispatcher { }
class MetadataDispatcherFactory { static <R> R create(Object... a) { return null; } }
class MetadataListener { }
class ModuleConfig { Token token; ViewConfig viewConfig; }
class NavBindingFactory implements Provider { NavBindingFactory(Object... a) {} }
class NoDependency { static Object INSTANCE; }
class Numbers { static int divideRoundingUp(int a, int b) { return 0; } }
class ObserverBridgeListenerFactory { static <R> R create(Object... a) { return null; } }
class ObserverEventListenerFactory { static <R> R create(Object... a) { return null; } }
class OptionsSignal { static <R> R create(Object... a) { return null; } }
class PackageListener { }
class PackageListenerSetFactory { PackageListenerSetFactory(Object... a) {} }
class PackageMonitor { }
class PackageMonitorFactory { PackageMonitorFactory(Object... a) {} }
class ParamsFactory { static Object INSTANCE; }
class Parcels { static <R> R create(Object... a) { return null; } }
class Payload { Payload(Object... a) {} }
class PendingResult<T> { }
class Pipeline { }
class PipelineFactory { PipelineFactory(Object... a) {} static <R> R create(Object... a) { return null; } }
class PipelineListener { }
class PlatformChecks { static <R> R isAvailable(Object... a) { return null; } }
class PlaybackInput { }
class PlaybackOutput { }
class PlaybackState { }
class Plugin { }
class PluginFactory { static <R> R create(Object... a) { return null; } }
class PluginHolder { }
class PluginHolderFactory { static <R> R create(Object... a) { return null; } }
class PluginListener { }
class PluginListenerSetFactory { static <R> R create(Object... a) { return null; } }
class PluginModule { }
class PluginRegistry { }
class PluginRegistryFactory { PluginRegistryFactory(Object... a) {} }
class PoolModule { }
class PrimaryPlugin { }
class PrimaryPluginFactory implements Provider { PrimaryPluginFactory(Object... a) {} }
interface Provider<T> { default T get() { return null; } }
class ProviderMap { static <R> R builder(Object... a) { return null; } }
class ProviderMapBuilder { static <R> R build(Object... a) { return null; } static <R> R put(Object... a) { return null; } }
class ProviderSet { static <R> R builder(Object... a) { return null; } }
class ProviderSetBuilder { java.util.List collectionProviders; java.util.List collections; java.util.List itemProviders; java.util.List singles; static <R> R build(Object... a) { return null; } }
class ProviderSets { static <R> R builder(Object... a) { return null; } }
class QueueModule { }
class ReaderDelegate { }
class Recorder { }
class RecorderFactory { static <R> R create(Object... a) { return null; } }
class RecorderListenerFactory { static <R> R create(Object... a) { return null; } }
interface RemoteClickListener { void onAdClicked() throws android.os.RemoteException; }
class RemoteConfig { }
class RenderContext { RenderContext(Object... a) {} }
class RenderDispatcher { }
class RenderDispatcherFactory { RenderDispatcherFactory(Object... a) {} }
class RenderListener { }
class Renderer { }
class RendererFactory { static Object INSTANCE; static <R> R create(Object... a) { return null; } }
class RendererHandle { }
class RendererMapper { RendererMapper(Object... a) {} }
class RendererProvider { RendererProvider(Object... a) {} }
class Reporter { }
class ReporterFactory { ReporterFactory(Object... a) {} }
class Request { static <R> R addMarker(Object... a) { return null; } static <R> R beginDelivery(Object... a) { return null; } static <R> R deliverError(Object... a) { return null; } static <R> R deliverResponse(Object... a) { return null; } static <R> R finish(Object... a) { return null; } }
class RequestBundle { RequestBundle(Object... a) {} }
class RequestConverter { static <R> R convert(Object... a) { return null; } }
class RequestData { String identifier; }
class RequestDefaults { static Object instance; }
class RequestDetailsProvider { RequestDetailsProvider(Object... a) {} }
class RequestDetailsSignal { RequestDetailsSignal(Object... a) {} }
class RequestDispatcher { }
class RequestFactory { }
class RequestFactoryModule implements InstanceProvider { RequestFactoryModule(Object... a) {} static <R> R provide(Object... a) { return null; } }
class RequestFilter { static Object INSTANCE; }
class RequestHandler { }
class RequestHandlerFactory { static <R> R create(Object... a) { return null; } }
class RequestHolder { RequestHolder(Object... a) {} }
class RequestInfoBuilder { static Object adUnit; static Object metadata; static Object params; static <R> R build(Object... a) { return null; } }
class RequestListenerSetFactory { RequestListenerSetFactory(Object... a) {} }
class RequestMetadata { }
class RequestQueue { }
class RequestSettings { }
class RequestSettingsFactory { RequestSettingsFactory(Object... a) {} }
class RequestSource { }
class RequestTimingAdapter { RequestTimingAdapter(Object... a) {} }
class RequestTimingCache { RequestTimingCache(Object... a) {} }
class RequestTimingProvider { RequestTimingProvider(Object... a) {} }
class ResizeHelper { }
class ResizeHelperFactory { static <R> R create(Object... a) { return null; } }
class Response { Object error, result; boolean intermediate; }
class ResponseConfig { }
class ResponseErrorHandler { ResponseErrorHandler(Object... a) {} }
interface ResponseFuture<T> { }
class ResponseHandler { }
class ResponseProvider<T> { }
class ResponseProviderFactory { ResponseProviderFactory(Object... a) {} }
class ResponseTask { ResponseTask(Object... a) {} }
class ResultFuture { Object get() { return null; } }
class ResultReporter { }
class ResultReporterFactory { static <R> R create(Object... a) { return null; } }
class RewardDispatcher { }
class RewardDispatcherFactory { RewardDispatcherFactory(Object... a) {} }
class RootComponent { static Object context; static Object deviceState; static Object extraSignals; static Object extras; static Object filterSource; static Object keySignals; static Object listenerConfig; static Object listenerSource; static Object listeningExecutor; static Object options; static Object platformService; static Object responseSource; static Object scheduledExecutor; static Object services; static Object settings; static Object status; static Object storage; static Object timingSource; }
class RuntimeInfo { }
class ScheduledSignal { ScheduledSignal(Object... a) {} }
class Scheduler { Scheduler(Object... a) {} }
class SchedulerProvider { SchedulerProvider(Object... a) {} }
class SdkPermissionHelper { SdkPermissionHelper(Object... a) {} }
class SecondaryPlugin { }
class SecondaryPluginFactory implements Provider { SecondaryPluginFactory(Object... a) {} }
abstract class ServiceGraphBase { abstract Object createSessionState(); abstract Object getCookieStore(); abstract Object getHeaderInterceptor(); abstract Object getHeaderSource(); abstract Object getTaskQueue(); }
class ServiceProvider { ServiceProvider(Object... a) {} }
class ServiceRegistry { }
class Session { }
class SessionBridge { }
class SessionBridgeFactory { static <R> R create(Object... a) { return null; } }
class SessionConfig { }
class SessionConfigFactory { SessionConfigFactory(Object... a) {} }
class SessionEventBindingFactory implements Provider { SessionEventBindingFactory(Object... a) {} }
class SessionEventListener { }
class SessionExecutorFactory { static Object INSTANCE; }
class SessionInfoProvider { SessionInfoProvider(Object... a) {} }
class SessionJobProvider { SessionJobProvider(Object... a) {} }
class SessionRegistry { }
class SessionState { SessionState(Object... a) {} }
class SessionStore { }
class SetProviderBuilder { java.util.List collectionProviders; java.util.List individualProviders; static <R> R build(Object... a) { return null; } }
class SetProviderFactory { static <R> R builder(Object... a) { return null; } }
class Settings { static Flag<Long> expiryDuration; }
class SettingsDefaults { static Object INSTANCE; }
class SettingsFactory { SettingsFactory(Object... a) {} }
class SettingsSignal { SettingsSignal(Object... a) {} }
class SharedComponent { InstanceProvider coreSource, runtimeInfo; static Object displayMetrics; static Object executorService; static Object statusTracker; static Object timeSource; }
class ShortcutHandlerFactory { ShortcutHandlerFactory(Object... a) {} }
class Signal { }
interface SignalCallback { }
class SignalCallbackAdapter { SignalCallbackAdapter(Object... a) {} }
class SignalCallbackProxy implements SignalCallback { SignalCallbackProxy(Object... a) {} }
class SignalCollector<T> { SignalCollector(Object... a) {} }
class SignalFactory { SignalFactory(Object... a) {} }
interface SignalGenerator { }
class SignalGeneratorComponent extends SignalGeneratorStub { GeneratorComponents components; }
class SignalInfo { SignalInfo(Object... a) {} }
class SignalListener { }
class SignalListenerFactory implements InstanceProvider { SignalListenerFactory(Object... a) {} }
class SignalPipelineProvider { static <R> R create(Object... a) { return null; } }
class SignalRequest { static Object CREATOR; String adUnit, slot; RequestMetadata metadata; }
class SignalResultProvider { SignalResultProvider(Object... a) {} }
interface SignalSource<T> { Object produce(); }
class SignalTaskProvider { SignalTaskProvider(Object... a) {} }
class SignalType { static Object RENDERER; static Object SIGNALS; }
class SignalsContext { SignalsContext(Object... a) {} }
class SignalsFactoryImpl { static Object INSTANCE; }
class SignalsJob { SignalsJob(Object... a) {} }
class SignalsProviderFactory { static <R> R create(Object... a) { return null; } }
class SignalsRequestFactory { SignalsRequestFactory(Object... a) {} }
class SingleItemSet { static <R> R of(Object... a) { return null; } }
class SingletonProvider { static <R> R wrap(Object... a) { return null; } }
class SlotDetailSignal { SlotDetailSignal(Object... a) {} }
class SlotInfoProvider { SlotInfoProvider(Object... a) {} }
class SlotOptionsProvider { SlotOptionsProvider(Object... a) {} }
class SlotSignal { SlotSignal(Object... a) {} }
class SourceResultMapper { SourceResultMapper(Object... a) {} }
class StatusReporter { }
class StatusReporterFactory { static <R> R create(Object... a) { return null; } }
class StatusSignal { StatusSignal(Object... a) {} }
class StorageSignal { StorageSignal(Object... a) {} }
class TaskDefaults { static Object INSTANCE; }
class TaskExecutor { }
class TaskFactory { }
class TaskFactoryProvider implements Provider { TaskFactoryProvider(Object... a) {} }
class TaskQueue { }
class TaskQueueFactory { static <R> R create(Object... a) { return null; } }
class TaskScheduler { }
class TaskSchedulerFactory { TaskSchedulerFactory(Object... a) {} }
class TertiaryPlugin { }
class TertiaryPluginFactory implements Provider { TertiaryPluginFactory(Object... a) {} }
class TimerAdapter { TimerAdapter(Object... a) {} }
class TimerDetailSignal { TimerDetailSignal(Object... a) {} }
class TimerHolder { TimerHolder(Object... a) {} }
class TimerSignal { TimerSignal(Object... a) {} }
class TimerStateSignal { TimerStateSignal(Object... a) {} }
class Timing { }
class TimingFactory implements InstanceProvider { TimingFactory(Object... a) {} }
class TimingSignal { static <R> R create(Object... a) { return null; } }
class Token { }
class TokenFactory { static <R> R create(Object... a) { return null; } }
class TokenHolder { }
class TokenHolderFactory implements InstanceProvider { TokenHolderFactory(Object... a) {} }
class TokenListenerFactory implements InstanceProvider { TokenListenerFactory(Object... a) {} }
class TokenRenderer { TokenRenderer(Object... a) {} }
class TokenStore { }
class TokenStoreFactory { TokenStoreFactory(Object... a) {} }
class TrackFormat { }
class UiExecutorProvider { static Object instance; }
class UserAgentFactory implements Provider { UserAgentFactory(Object... a) {} }
class ValueList { ValueList(Object... a) {} }
interface ValueMapper { Object map(Object o); }
class VideoController { }
class VideoControllerFactory { VideoControllerFactory(Object... a) {} }
class VideoDispatcher { }
class VideoDispatcherFactory { VideoDispatcherFactory(Object... a) {} }
class VideoListener { }
class VideoListenerFactory implements InstanceProvider { VideoListenerFactory(Object... a) {} }
class ViewConfig { }
class ViewExecutorFactory { static Object INSTANCE; }
class ViewFactory implements InstanceProvider { ViewFactory(Object... a) {} static <R> R create(Object... a) { return null; } }
class ViewOptions { }
class WorkerExecutorProvider { static Object instance; }
class WrappedObject { }
class a10 { }
class a80 implements fn1 { a80(Object... a) {} }
class a90 { }
class aa0 implements fn1 { aa0(Object... a) {} }
class ac0 { }
class av { }
class b10 { }
class b11 { }
class b80 implements fn1 { b80(Object... a) {} }
class b81 extends w61 { }
class ba0 { ba0(Object... a) {} }
class bv { bv(Object... a) {} }
class by { }
class c10 { c10(Object... a) {} }
class c11 { }
class c50 { }
class c80 { c80(Object... a) {} }
class c81<T> { }
class ca0 { }
class cn1 { static <R> R a(Object... a) { return null; } }
class cw0<T> { }
class d10 { }
class d50 { }
class d80 { d80(Object... a) {} }
class d90 { static <R> R a(Object... a) { return null; } }
class dc0 { static <R> R a(Object... a) { return null; } }
class dl { static java.util.concurrent.Executor e; }
class dn1 { java.util.List a, b; static <R> R a(Object... a) { return null; } }
class e10 { }
class e80 { e80(Object... a) {} }
class e90 { }
class ec0 { }
class ep0 { ep0(Object... a) {} }
class ev { ev(Object... a) {} }
class f50 { f50(Object... a) {} }
class f80 implements fn1 { f80(Object... a) {} }
class f90 { static <R> R a(Object... a) { return null; } }
class fc0 { static <R> R a(Object... a) { return null; } }
interface fn1<T> { default T get() { return null; } }
class fv { static <R> R a(Object... a) { return null; } }
class fz implements fn1 { fz(Object... a) {} }
class g20 { }
class g50 { g50(Object... a) {} }
class g80 { static <R> R a(Object... a) { return null; } }
class g90 { static <R> R a(Object... a) { return null; } }
class gc0 { }
class gv { gv(Object... a) {} }
interface gw0<T> { Object a(); }
class gz implements fn1 { gz(Object... a) {} }
class h31 { static Object a; }
class h50 { }
class h80 { }
class hc0 { static <R> R a(Object... a) { return null; } }
class hv { hv(Object... a) {} }
class hz implements fn1 { hz(Object... a) {} }
class ic0 { static <R> R a(Object... a) { return null; } }
class iv { iv(Object... a) {} }
class iw { }
class iz implements fn1 { iz(Object... a) {} }
class j00 { }
class j10 { }
class j20 { j20(Object... a) {} }
class j80 { }
class j90 { }
class jv { jv(Object... a) {} }
class jz { static <R> R a(Object... a) { return null; } }
class k10 { k10(Object... a) {} }
class k11 { }
class k31 { static Object a; }
class k52<T> { }
class kc0 { static <R> R a(Object... a) { return null; } }
class kp { }
class kx1 { }
class kz implements fn1 { kz(Object... a) {} }
class lc0 { }
class lg { }
class lv { lv(Object... a) {} }
class m00 implements fn1 { m00(Object... a) {} }
class m80 { static <R> R a(Object... a) { return null; } }
class mc0 { }
class n00 { }
class n50 { }
class n90 { static <R> R a(Object... a) { return null; } }
class ns { }
interface nu0 { void a(Object o); }
class nv { }
class nz implements fn1 { nz(Object... a) {} }
class o80 { static <R> R a(Object... a) { return null; } }
class og { }
class ox1 { }
class oy { }
class oz { }
class p00 { p00(Object... a) {} }
class p70 { static Object a; }
class p80 { }
class pt { static <R> R a(Object... a) { return null; } }
class q70 { }
class q8 { }
class q90 { }
class qw0 { qw0(Object... a) {} }
class qx { }
class qy implements fn1 { qy(Object... a) {} }
class r80 { }
class r90 { }
class rb0 { }
class rh { static <R> R e(Object... a) { return null; } }
class rs0 { static Object a; }
class ru { static <R> R a(Object... a) { return null; } }
class ry implements fn1 { ry(Object... a) {} }
class s00 { }
class s10 { s10(Object... a) {} }
class s50 { s50(Object... a) {} }
class s90 { s90(Object... a) {} }
class su { }
class sy { }
class t10 { }
class t52 { static k52 X0; }
abstract class t80 { abstract Object a(); abstract Object b(); abstract Object c(); abstract Object d(); abstract Object e(); }
class tt1 { tt1(Object... a) {} }
class tv0 { }
class ty implements fn1 { ty(Object... a) {} }
class u10 { u10(Object... a) {} }
class u70 { u70(Object... a) {} }
class u80 { }
class ub0 { ub0(Object... a) {} }
class uc0 { }
class uu { }
class v61 { static <R> R a(Object... a) { return null; } }
class v80 { }
class vm1 { static <R> R a(Object... a) { return null; } }
class vv0 { vv0(Object... a) {} }
class w02 { }
class w61 { static <R> R a(Object... a) { return null; } }
class w70 { w70(Object... a) {} }
class w80 { w80(Object... a) {} }
class wb0 { }
class wm1<T> implements fn1<T> { static <R> R a(Object... a) { return null; } }
class wy { wy(Object... a) {} }
class x40 { }
class x70 { }
class y10 { }
class y40<T> { y40(Object... a) {} }
class y70 implements fn1 { y70(Object... a) {} }
class yc0 { yc0(Object... a) {} }
interface ym1 extends fn1 { Object get(); }
class yu { }
class z40 { z40(Object... a) {} }
class z70 implements fn1 { z70(Object... a) {} }
