/*
 * Builds the object graph for one ad context. The constructor creates dozens of InstanceProviders
 * from three sources: the app-wide AppComponent, the per-context ConfigModule and ModuleConfig,
 * and providers made earlier in the same constructor. SetProviderBuilder merges app-level
 * listeners with listeners made here, and each merged set feeds the factory of the object that
 * dispatches to it, such as the downloader, pipeline, ad loader, banner and event handler. The
 * accessor methods pull finished objects from these providers. createSignalsContext mixes
 * providers with direct module lookups. Factories receive provider references when they are built,
 * so the assignment order in the constructor follows the dependency order.
 */
package ads.loader.internal;

import android.content.Context;
import android.view.View;

import ads.dynamic.RemoteContext;
import ads.sdk.display.AdStore;
import ads.sdk.display.events.BridgeListener;
import ads.sdk.tasks.TaskListener;

import java.util.Set;

import org.json.JSONObject;

public final class ContextComponent extends BaseAdComponent {
    public final AppComponent app;
    public final ConfigModule config;
    public final ModuleConfig moduleConfig;
    /**
     * Created by the field initializer, which runs before the constructor body, so it already
     * exists when tokenHandlerProvider is built.
     */
    public final EventBus eventBus = new EventBus();
    /**
     * These three are created fresh in each constructor call. The message broker goes to
     * bridgeSinkProvider, the session store to storeProvider and the task queue to configProvider.
     */
    public final MessageBroker messageBroker;
    public final SessionStore sessionStore;
    public final TaskQueue taskQueue;
    /**
     * The constructor assigns each of these public, non-final providers once. A factory that was
     * handed one of them before its assignment would hold null, because the field's current value
     * is what gets passed.
     */
    public InstanceProvider<AdInfo> adInfoProvider;
    public InstanceProvider<DeviceInfo> deviceInfoProvider;
    public InstanceProvider<JSONObject> jsonProvider;
    public InstanceProvider<RequestSettings> requestSettingsProvider;
    public InstanceProvider<Settings> settingsProvider;
    public InstanceProvider<SessionConfig> sessionProvider;
    public InstanceProvider<AdSession> requestProvider;
    public InstanceProvider<Set<ListenerWithExecutor<AdRequestListener>>> requestSetProvider;
    public InstanceProvider<Token> tokenProvider;
    public InstanceProvider<TokenHolder> tokenHolderProvider;
    public InstanceProvider<ListenerWithExecutor<AdRequestListener>> tokenHandlerProvider;
    public InstanceProvider<Set<ListenerWithExecutor<AdRequestListener>>> tokenSetProvider;
    public InstanceProvider<AdRequestBuilder> requestBuilderProvider;
    public InstanceProvider<RequestFactory> requestFactoryProvider;
    public InstanceProvider<View> viewProvider;
    public InstanceProvider<Client> clientProvider;
    public InstanceProvider<ListenerWithExecutor<PipelineListener>> clientSetProvider;
    public InstanceProvider<ListenerWithExecutor<DownloadListener>> listenerProvider;
    public InstanceProvider<Set<ListenerWithExecutor<DownloadListener>>> listenerSetProvider;
    public InstanceProvider<Set<ListenerWithExecutor<DownloadListener>>> listenerRegistryProvider;
    public InstanceProvider<Downloader> downloaderProvider;
    public InstanceProvider<Loader> loaderProvider;
    public InstanceProvider<Set<ListenerWithExecutor<PipelineListener>>> loaderSetProvider;
    public InstanceProvider<ActivityContext> contextProvider;
    public InstanceProvider<View> activityViewProvider;
    public InstanceProvider<Recorder> recorderProvider;
    public InstanceProvider<ListenerWithExecutor<PipelineListener>> recorderSetProvider;
    public InstanceProvider<Set<ListenerWithExecutor<PipelineListener>>> recorderRegistryProvider;
    public InstanceProvider<Pipeline> pipelineProvider;
    public InstanceProvider<ListenerWithExecutor<AdLoadListener>> callbackProvider;
    public InstanceProvider<Set<ListenerWithExecutor<AdLoadListener>>> callbackSetProvider;
    public InstanceProvider<AdLoader> adLoaderProvider;
    public InstanceProvider<Signal> signalProvider;
    public InstanceProvider<ListenerWithExecutor<SignalListener>> signalSetProvider;
    public InstanceProvider<Set<ListenerWithExecutor<SignalListener>>> signalRegistryProvider;
    public InstanceProvider<Banner> bannerProvider;
    public InstanceProvider<ListenerWithExecutor<EventObserver>> observerProvider;
    public InstanceProvider<AdObserver> adObserverProvider;
    public InstanceProvider<ListenerWithExecutor<EventObserver>> observerRegistryProvider;
    public InstanceProvider<ListenerWithExecutor<EventObserver>> dispatcherProvider;
    public InstanceProvider<Set<ListenerWithExecutor<EventObserver>>> dispatcherSetProvider;
    public InstanceProvider<EventHandler> handlerProvider;
    public InstanceProvider<Bridge> bridgeProvider;
    public InstanceProvider<ListenerWithExecutor<BridgeListener>> bridgeSinkProvider;
    public InstanceProvider<Set<ListenerWithExecutor<BridgeListener>>> bridgeSetProvider;
    public InstanceProvider<ListenerWithExecutor<BridgeListener>> bridgeRegistryProvider;
    public InstanceProvider<Set<ListenerWithExecutor<BridgeListener>>> mergedBridgeSetProvider;
    public InstanceProvider<BridgeExecutor> executorProvider;
    public InstanceProvider<Set<ListenerWithExecutor<TaskListener>>> executorSetProvider;
    public InstanceProvider<TaskScheduler> schedulerProvider;
    public InstanceProvider<RequestHandler> handlerFactoryProvider;
    public InstanceProvider<Set<ListenerWithExecutor<PluginListener>>> pluginSetProvider;
    public InstanceProvider<Set<ListenerWithExecutor<PluginListener>>> pluginRegistryProvider;
    public InstanceProvider<Plugin> pluginProvider;
    public InstanceProvider<PluginHolder> pluginHolderProvider;
    public InstanceProvider<Set<ListenerWithExecutor<PackageListener>>> packageSetProvider;
    public InstanceProvider<Set<ListenerWithExecutor<PackageListener>>> packageRegistryProvider;
    public InstanceProvider<PackageMonitor> packageProvider;
    public InstanceProvider<AdConfig> configProvider;
    public InstanceProvider<AdStore> storeProvider;
    public InstanceProvider<ListenerWithExecutor<DataListener>> dataProvider;
    public InstanceProvider<Set<ListenerWithExecutor<DataListener>>> dataSetProvider;
    public InstanceProvider<Reporter> reporterProvider;
    /**
     * Backs getMediaLoader and is built last, because its factory takes the most dependencies of
     * any provider here.
     */
    public InstanceProvider<MediaLoader> rendererProvider;

    public ContextComponent(AppComponent app, ConfigModule config, ModuleConfig moduleConfig, ComponentMarker marker) {
        this.app = app;
        this.messageBroker = new MessageBroker();
        this.sessionStore = new SessionStore();
        this.taskQueue = new TaskQueue();
        this.config = config;
        this.moduleConfig = moduleConfig;
        // The ad info source comes from the app core. Only the wrapped AdInfoFactory is kept in
        // this component.
        InstanceProvider<AdInfoSource> adInfoSource = this.app.core.adInfoSource;
        this.adInfoProvider = SingletonProvider.wrap(new AdInfoFactory(adInfoSource));
        // Built directly from config and not passed through SingletonProvider.wrap. It is the most
        // widely shared input, used by the json, request settings, client, loader, signal, ad
        // observer, dispatcher, package monitor and config factories.
        this.deviceInfoProvider = new DeviceInfoModule(this.config);
        this.jsonProvider = SingletonProvider.wrap(new JsonFactory(this.deviceInfoProvider));
        // Combines device info, the background executor, the json provider and
        // SettingsDefaults.INSTANCE. It must be assigned before settingsProvider and
        // sessionProvider, which both take it.
        this.requestSettingsProvider =
                SingletonProvider.wrap(new RequestSettingsFactory(
                        this.deviceInfoProvider,
                        this.app.core.backgroundExecutor,
                        this.jsonProvider,
                        SettingsDefaults.INSTANCE));
        this.settingsProvider =
                SingletonProvider.wrap(new SettingsFactory(
                        this.app.context,
                        this.requestSettingsProvider));
        this.sessionProvider =
                SingletonProvider.wrap(new SessionConfigFactory(
                        this.requestSettingsProvider,
                        this.adInfoProvider,
                        (InstanceProvider) SessionExecutorFactory.INSTANCE));
        // The AdSession comes from ad info, settings, the core executor, session config and the
        // app clock. The request, download, bridge and package listener sets all take this same
        // requestProvider together with ListenerExecutorFactory.INSTANCE and jsonProvider.
        this.requestProvider =
                SingletonProvider.wrap(SessionFactory.create(
                        this.adInfoProvider,
                        this.settingsProvider,
                        this.app.core.executor,
                        this.sessionProvider,
                        this.app.core.clock));
        // The raw InstanceProvider cast lets the one shared ListenerExecutorFactory.INSTANCE fill
        // each generic parameter; the compiler does not check its type argument at these sites.
        this.requestSetProvider =
                SingletonProvider.wrap(new RequestListenerSetFactory(
                        this.requestProvider,
                        (InstanceProvider) ListenerExecutorFactory.INSTANCE,
                        this.jsonProvider));
        // The token, the token holder and the token listener are plain factories, not passed
        // through SingletonProvider.wrap. The token listener joins the component's eventBus to the
        // token holder.
        this.tokenProvider =
                TokenFactory.create(moduleConfig);
        this.tokenHolderProvider =
                new TokenHolderFactory(
                        this.tokenProvider);
        this.tokenHandlerProvider =
                new TokenListenerFactory(
                        this.eventBus,
                        this.tokenHolderProvider);
        // The builder's two numbers equal the counts of individual and collection providers added
        // next: here 1 individual (the token listener) and 3 collections (two app-level sets and
        // the per-request set). Every builder below keeps this same match.
        SetProviderBuilder tokenSetBuilder = SetProviderFactory.builder(1, 3);
        tokenSetBuilder.collectionProviders.add(this.app.globalRequestListeners);
        tokenSetBuilder.collectionProviders.add(this.app.extraRequestListeners);
        tokenSetBuilder.collectionProviders.add(this.requestSetProvider);
        tokenSetBuilder.individualProviders.add(this.tokenHandlerProvider);
        this.tokenSetProvider = tokenSetBuilder.build();
        // The request builder reads the merged token listener set. handlerFactoryProvider,
        // rendererProvider, getAdRequestBuilder and createSignalsContext all read this provider.
        this.requestBuilderProvider =
                SingletonProvider.wrap(new AdRequestBuilderFactory(
                        this.tokenSetProvider));
        // A plain module built from config. createSignalsContext does not use this provider; it
        // calls RequestFactoryModule.provide on config directly.
        this.requestFactoryProvider =
                new RequestFactoryModule(this.config);
        this.viewProvider =
                ViewFactory.create(moduleConfig);
        // One client provider feeds four listener adapters, each paired with
        // ListenerExecutorFactory.INSTANCE: pipeline (clientSetProvider), download
        // (listenerProvider), ad load (callbackProvider) and event (observerProvider).
        this.clientProvider =
                SingletonProvider.wrap(ClientFactory.create(
                        this.app.context,
                        this.requestFactoryProvider,
                        this.deviceInfoProvider,
                        AppComponent.provideSignalSource(this.app),
                        this.viewProvider,
                        this.app.core.requestTracker));
        this.clientSetProvider =
                new ClientPipelineListenerFactory(
                        this.clientProvider,
                        (InstanceProvider) ListenerExecutorFactory.INSTANCE);
        this.listenerProvider =
                new ClientDownloadListenerFactory(
                        this.clientProvider,
                        (InstanceProvider) ListenerExecutorFactory.INSTANCE);
        this.listenerSetProvider =
                SingletonProvider.wrap(new DownloadListenerSetFactory(
                        this.requestProvider,
                        (InstanceProvider) ListenerExecutorFactory.INSTANCE,
                        this.jsonProvider));
        // The download registry has 3 individual listeners (app global, app extra, the client
        // adapter) and 3 collections (app global, app extra, the per-request set). It merges them
        // into the one set handed to DownloaderFactory.
        SetProviderBuilder listenerRegistryBuilder = SetProviderFactory.builder(3, 3);
        listenerRegistryBuilder.individualProviders.add(this.app.globalDownloadListener);
        listenerRegistryBuilder.individualProviders.add(this.app.extraDownloadListener);
        listenerRegistryBuilder.collectionProviders.add(this.app.globalDownloadListeners);
        listenerRegistryBuilder.collectionProviders.add(this.app.extraDownloadListeners);
        listenerRegistryBuilder.individualProviders.add(this.listenerProvider);
        listenerRegistryBuilder.collectionProviders.add(this.listenerSetProvider);
        this.listenerRegistryProvider = listenerRegistryBuilder.build();
        this.downloaderProvider =
                SingletonProvider.wrap(new DownloaderFactory(
                        this.listenerRegistryProvider));
        // The loader needs the downloader and device info. Its listener adapter,
        // loaderSetProvider, then joins the recorder registry as a collection.
        this.loaderProvider =
                SingletonProvider.wrap(LoaderFactory.create(
                        this.downloaderProvider,
                        this.deviceInfoProvider));
        this.loaderSetProvider =
                LoaderListenerSetFactory.create(moduleConfig, this.loaderProvider);
        // The activity context and activity view providers both come from moduleConfig. They feed
        // the recorder along with the scheduled executor and ViewExecutorFactory.INSTANCE.
        this.contextProvider =
                ActivityContextFactory.create(moduleConfig, this.app.context, AppComponent.provideViewSource(this.app));
        this.activityViewProvider =
                ActivityViewFactory.create(moduleConfig);
        this.recorderProvider =
                SingletonProvider.wrap(RecorderFactory.create(
                        this.contextProvider,
                        this.app.context,
                        this.app.core.scheduledExecutor,
                        this.activityViewProvider,
                        ViewExecutorFactory.INSTANCE));
        this.recorderSetProvider =
                RecorderListenerFactory.create(moduleConfig, this.recorderProvider, (InstanceProvider) ListenerExecutorFactory.INSTANCE);
        // The pipeline registry has 4 individual listeners (app global, app extra, the client
        // adapter, the recorder adapter) and 3 collections (app global, app extra, the loader
        // set). It feeds PipelineFactory. The bridge, buildPayload and rendererProvider then use
        // the pipeline.
        SetProviderBuilder recorderRegistryBuilder = SetProviderFactory.builder(4, 3);
        recorderRegistryBuilder.individualProviders.add(this.app.globalPipelineListener);
        recorderRegistryBuilder.collectionProviders.add(this.app.globalPipelineListeners);
        recorderRegistryBuilder.collectionProviders.add(this.app.extraPipelineListeners);
        recorderRegistryBuilder.individualProviders.add(this.app.extraPipelineListener);
        recorderRegistryBuilder.individualProviders.add(this.clientSetProvider);
        recorderRegistryBuilder.collectionProviders.add(this.loaderSetProvider);
        recorderRegistryBuilder.individualProviders.add(this.recorderSetProvider);
        this.recorderRegistryProvider = recorderRegistryBuilder.build();
        this.pipelineProvider =
                SingletonProvider.wrap(new PipelineFactory(
                        this.recorderRegistryProvider));
        this.callbackProvider =
                new ClientAdLoadListenerFactory(
                        this.clientProvider,
                        (InstanceProvider) ListenerExecutorFactory.INSTANCE);
        // The ad load set has 3 individual listeners (app global, app extra, the client adapter)
        // and 2 app collections. It becomes the only input of AdLoaderFactory.
        SetProviderBuilder callbackSetBuilder = SetProviderFactory.builder(3, 2);
        callbackSetBuilder.individualProviders.add(this.app.globalAdLoadListener);
        callbackSetBuilder.individualProviders.add(this.app.extraAdLoadListener);
        callbackSetBuilder.collectionProviders.add(this.app.globalAdLoadListeners);
        callbackSetBuilder.collectionProviders.add(this.app.extraAdLoadListeners);
        callbackSetBuilder.individualProviders.add(this.callbackProvider);
        this.callbackSetProvider = callbackSetBuilder.build();
        this.adLoaderProvider =
                SingletonProvider.wrap(new AdLoaderFactory(
                        this.callbackSetProvider));
        // The signal source is read from AppComponent again here for the signal factory.
        InstanceProvider signalSource = AppComponent.provideSignalSource(this.app);
        this.signalProvider =
                SingletonProvider.wrap(new SignalFactory(
                        this.deviceInfoProvider,
                        signalSource));
        this.signalSetProvider =
                new SignalListenerFactory(
                        this.signalProvider,
                        (InstanceProvider) ListenerExecutorFactory.INSTANCE);
        // App signal listeners plus the local signal adapter, counted as 1 and 1, form the only
        // input of BannerFactory.
        SetProviderBuilder signalRegistryBuilder = SetProviderFactory.builder(1, 1);
        signalRegistryBuilder.collectionProviders.add(this.app.globalSignalListeners);
        signalRegistryBuilder.individualProviders.add(this.signalSetProvider);
        this.signalRegistryProvider = signalRegistryBuilder.build();
        this.bannerProvider =
                SingletonProvider.wrap(new BannerFactory(
                        this.signalRegistryProvider));
        this.observerProvider =
                new ClientEventObserverFactory(
                        this.clientProvider,
                        (InstanceProvider) ListenerExecutorFactory.INSTANCE);
        // The ad observer feeds two adapters built through moduleConfig: an event observer
        // (observerRegistryProvider) and a bridge listener (bridgeRegistryProvider).
        this.adObserverProvider =
                SingletonProvider.wrap(AdObserverFactory.create(this.app.context, this.tokenProvider, this.deviceInfoProvider, this.app.core.backgroundExecutor, ViewExecutorFactory.INSTANCE));
        this.observerRegistryProvider =
                ObserverEventListenerFactory.create(moduleConfig, this.adObserverProvider);
        this.dispatcherProvider =
                DispatcherListenerFactory.create(moduleConfig, this.app.appContext, this.app.core.backgroundExecutor, this.deviceInfoProvider, AppComponent.provideViewSource(this.app));
        // The event set has 7 individual observers (four from the app, the client adapter, the ad
        // observer adapter, the dispatcher) and 3 app collections. It feeds EventHandlerFactory.
        // buildPayload and createSignalsContext then read the handler.
        SetProviderBuilder dispatcherSetBuilder = SetProviderFactory.builder(7, 3);
        dispatcherSetBuilder.individualProviders.add(this.app.firstEventObserver);
        dispatcherSetBuilder.individualProviders.add(this.app.secondEventObserver);
        dispatcherSetBuilder.individualProviders.add(this.app.thirdEventObserver);
        dispatcherSetBuilder.collectionProviders.add(this.app.firstEventObservers);
        dispatcherSetBuilder.collectionProviders.add(this.app.secondEventObservers);
        dispatcherSetBuilder.collectionProviders.add(this.app.thirdEventObservers);
        dispatcherSetBuilder.individualProviders.add(this.app.fourthEventObserver);
        dispatcherSetBuilder.individualProviders.add(this.observerProvider);
        dispatcherSetBuilder.individualProviders.add(this.observerRegistryProvider);
        dispatcherSetBuilder.individualProviders.add(this.dispatcherProvider);
        this.dispatcherSetProvider = dispatcherSetBuilder.build();
        this.handlerProvider =
                SingletonProvider.wrap(new EventHandlerFactory(
                        this.dispatcherSetProvider));
        // The bridge is built from the pipeline, so pipelineProvider must already be assigned.
        // bridgeSinkProvider then pairs this bridge with the component's messageBroker.
        this.bridgeProvider =
                SingletonProvider.wrap(new BridgeFactory(
                        this.pipelineProvider));
        this.bridgeSinkProvider =
                new BridgeListenerFactory(
                        this.messageBroker,
                        this.bridgeProvider);
        // Per-request bridge listener set, shared as a singleton; it is distinct from
        // mergedBridgeSetProvider, the merged registry built below.
        this.bridgeSetProvider =
                SingletonProvider.wrap(BridgeListenerSetFactory.create(this.requestProvider, (InstanceProvider) ListenerExecutorFactory.INSTANCE, this.jsonProvider));
        this.bridgeRegistryProvider =
                ObserverBridgeListenerFactory.create(moduleConfig, this.adObserverProvider);
        // App bridge listeners, the bridge sink, the per-request bridge set and the ad observer's
        // bridge adapter are counted as 2 individual and 2 collection providers. They feed
        // BridgeExecutorFactory.
        SetProviderBuilder bridgeSetBuilder = SetProviderFactory.builder(2, 2);
        bridgeSetBuilder.collectionProviders.add(this.app.globalBridgeListeners);
        bridgeSetBuilder.individualProviders.add(this.bridgeSinkProvider);
        bridgeSetBuilder.collectionProviders.add(this.bridgeSetProvider);
        bridgeSetBuilder.individualProviders.add(this.bridgeRegistryProvider);
        this.mergedBridgeSetProvider = bridgeSetBuilder.build();
        this.executorProvider =
                SingletonProvider.wrap(new BridgeExecutorFactory(
                        this.mergedBridgeSetProvider));
        // Only the app's global task listeners feed the task scheduler; nothing local is added.
        SetProviderBuilder executorSetBuilder = SetProviderFactory.builder(0, 1);
        executorSetBuilder.collectionProviders.add(this.app.globalTaskListeners);
        this.executorSetProvider = executorSetBuilder.build();
        this.schedulerProvider =
                SingletonProvider.wrap(new TaskSchedulerFactory(
                        this.executorSetProvider));
        // The plugin chain runs in this order: request builder, request handler, plugin listener
        // set, plugin registry, plugin, plugin holder. The holder also takes the bridge executor
        // built above.
        this.handlerFactoryProvider =
                SingletonProvider.wrap(RequestHandlerFactory.create(this.requestBuilderProvider));
        this.pluginSetProvider =
                PluginListenerSetFactory.create(this.handlerFactoryProvider);
        SetProviderBuilder pluginRegistryBuilder = SetProviderFactory.builder(0, 1);
        pluginRegistryBuilder.collectionProviders.add(this.pluginSetProvider);
        this.pluginRegistryProvider = pluginRegistryBuilder.build();
        this.pluginProvider =
                SingletonProvider.wrap(PluginFactory.create(this.pluginRegistryProvider));
        this.pluginHolderProvider =
                SingletonProvider.wrap(PluginHolderFactory.create(this.executorProvider, this.pluginProvider));
        // The per-request package set joins the app's package listeners, counted as 0 and 2. The
        // package monitor then uses them with the app context and device info.
        this.packageSetProvider =
                SingletonProvider.wrap(new PackageListenerSetFactory(this.requestProvider, (InstanceProvider) ListenerExecutorFactory.INSTANCE, this.jsonProvider));
        SetProviderBuilder packageRegistryBuilder = SetProviderFactory.builder(0, 2);
        packageRegistryBuilder.collectionProviders.add(this.app.globalPackageListeners);
        packageRegistryBuilder.collectionProviders.add(this.packageSetProvider);
        this.packageRegistryProvider = packageRegistryBuilder.build();
        this.packageProvider =
                SingletonProvider.wrap(new PackageMonitorFactory(this.app.appContext, this.packageRegistryProvider, this.deviceInfoProvider));
        // The config uses this component's taskQueue, the app context, the background executor,
        // device info and the core config source. The store then combines sessionStore, the app
        // context and this config.
        this.configProvider =
                SingletonProvider.wrap(AdConfigFactory.create(
                        this.taskQueue,
                        this.app.appContext,
                        this.app.core.backgroundExecutor,
                        this.deviceInfoProvider,
                        this.app.core.configSource));
        this.storeProvider =
                SingletonProvider.wrap(new AdStoreFactory(
                        this.sessionStore,
                        this.app.appContext,
                        this.configProvider));
        // A data listener built from moduleConfig and the core executor joins the app's data
        // listeners, counted as 1 and 1. The reporter is then built from that set.
        this.dataProvider =
                DataListenerFactory.create(moduleConfig, this.app.core.executor);
        SetProviderBuilder dataSetBuilder = SetProviderFactory.builder(1, 1);
        dataSetBuilder.collectionProviders.add(this.app.globalDataListeners);
        dataSetBuilder.individualProviders.add(this.dataProvider);
        this.dataSetProvider = dataSetBuilder.build();
        this.reporterProvider =
                SingletonProvider.wrap(new ReporterFactory(
                        this.dataSetProvider));
        // Takes 13 dependencies, among them the ad loader, pipeline, bridge executor, package
        // monitor, session, store, request builder, config and reporter. All of these must be
        // assigned above before this line runs.
        this.rendererProvider =
                SingletonProvider.wrap(MediaLoaderFactory.create(
                        this.adLoaderProvider,
                        this.pipelineProvider,
                        this.app.eventDispatcher,
                        this.executorProvider,
                        AppComponent.provideMediaSource(this.app),
                        this.app.core.executor,
                        this.packageProvider,
                        this.requestProvider,
                        this.storeProvider,
                        this.requestBuilderProvider,
                        this.configProvider,
                        this.app.core.requestTracker,
                        this.reporterProvider));
    }

    /**
     * Each accessor calls get() on its provider at call time, so whether it returns a shared or a
     * new object depends on how that provider was built.
     */
    @Override
    public final AdLoader getAdLoader() {
        return this.adLoaderProvider.get();
    }

    @Override
    public final Downloader getDownloader() {
        return this.downloaderProvider.get();
    }

    @Override
    public final MediaLoader getMediaLoader() {
        return this.rendererProvider.get();
    }

    @Override
    public final AdRequestBuilder getAdRequestBuilder() {
        return this.requestBuilderProvider.get();
    }

    /**
     * Gathers seven objects for a Payload. The payload state comes from the app component, not
     * from this one.
     */
    @Override
    public final Payload buildPayload() {
        return new Payload(this.adLoaderProvider.get(),
                this.downloaderProvider.get(),
                this.pipelineProvider.get(),
                this.handlerProvider.get(), this.app.payloadState.get(),
                this.executorProvider.get(), this.schedulerProvider.get());
    }

    @Override
    public final SignalsContext createSignalsContext() {
        // Request factory and device info come from static module lookups on config, not from
        // requestFactoryProvider or deviceInfoProvider. Device info is looked up twice: once for
        // the RenderContext and once for the AdUnitInfo.
        RequestFactory requestFactory = RequestFactoryModule.provide(this.config);
        DeviceInfo deviceInfo = DeviceInfoModule.provide(this.config);
        AdRequestBuilder requestBuilder = this.requestBuilderProvider.get();
        EventHandler eventHandler = this.handlerProvider.get();
        RequestQueue requestQueue = this.app.adsModule.requestQueue;
        DeviceInfo unitDeviceInfo = DeviceInfoModule.provide(this.config);
        String adUnitId = AdUnitIdModule.provide(this.config);
        AdUnitInfo adUnitInfo = new AdUnitInfo(unitDeviceInfo, adUnitId);
        RenderContext renderContext = new RenderContext(requestFactory, deviceInfo, requestBuilder, eventHandler, requestQueue, adUnitInfo);
        Context context = this.app.appContext.get();
        // The token is read straight from moduleConfig instead of through tokenProvider.
        Token token = this.moduleConfig.token;
        Recorder recorder = this.recorderProvider.get();
        // The recorder is paired with the UI executor and wrapped in a one-item set inside a
        // ListenerSource.
        TaskExecutor uiExecutor = AdExecutors.uiExecutor;
        ListenerWithExecutor recorderListener = new ListenerWithExecutor<>(recorder, uiExecutor);
        Checks.checkNotNull(recorderListener, "Cannot return null from a non-@Nullable @Provides method");
        SingleItemSet recorderListeners = SingleItemSet.of(recorderListener);
        ListenerSource listenerSource = new ListenerSource(recorderListeners);
        // The view config is read from moduleConfig.
        ViewConfig viewConfig = this.moduleConfig.viewConfig;
        Checks.checkNotNull(viewConfig, "Cannot return null from a non-@Nullable @Provides method");
        Bridge bridge = this.bridgeProvider.get();
        // The remote context comes from the app core, and the bridge comes from this component's
        // shared bridge provider.
        RemoteContext remoteContext = this.app.core.remoteContext.get();
        return new SignalsContext(renderContext, context, token, listenerSource, viewConfig, bridge, remoteContext);
    }
}
