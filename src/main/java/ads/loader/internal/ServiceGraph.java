/*
 * Builds the per-loader object graph: the constructor creates every provider in dependency order,
 * wiring each to the providers it needs and to the parent AdComponent, and the overriding methods
 * then read from those providers. For the interceptor, click, cookie, session, log, navigation and
 * load listeners it pairs the graph's own binding with the component's listener sources in a
 * ProviderSets builder and feeds the built set to a consumer factory. The task queue sits in a
 * cycle with its reporters, so its provider is created empty first and bound last. Every provider
 * field starts null until the constructor assigns it.
 */
package ads.loader.internal;

import android.view.View;

import java.util.Set;

import ads.loader.api.events.NavListener;
import ads.loader.api.load.LoadListener;

public final class ServiceGraph extends ServiceGraphBase {
   public final AdComponent app;
   /**
    * Created per graph and used only by the navigation binding.
    */
   public final LifecycleModule lifecycle = new LifecycleModule();

   /**
    * Each provider field is set once in the constructor; order there matters because a field read
    * before its assignment is still null.
    */
   public Provider<AdConfig> storageFactory;
   public Provider<Bridge> bridgeFactory;
   public Provider<ContextReporter> reporterD;
   public Provider<ListenerBinding<ClickListener>> clientEvent;
   public Provider<BannerSource> bannerProvider;
   public Provider<ListenerBinding<LoadListener>> loadEvent;
   public Provider<Set<ListenerBinding<HeaderListener>>> eventListenerSet;
   public Provider<String> userAgent;
   public Provider<PrimaryPlugin> firstPlugin;
   public Provider<SecondaryPlugin> secondPlugin;
   public Provider<TertiaryPlugin> thirdPlugin;
   public Provider<CookieStore> cookieStore;
   public Provider<ClientInfo> clientInfo;
   public Provider<ListenerBinding<CookieListener>> responseEvent;
   public Provider<TokenStore> tokenStore;
   public Provider<ListenerBinding<SessionEventListener>> sessionEvent;
   public Provider<View> viewProvider;
   public Provider<ListenerBinding<LogListener>> uploadEvent;
   public Provider<Clock> source;
   public Provider<InterceptorChain> interceptorChain;
   public Provider<Set<ListenerBinding<CookieListener>>> responseEventSet;
   public Provider<Set<ListenerBinding<ClickListener>>> clientEventSet;
   public Provider<EventReporter> reporterA;
   public Provider<TaskFactory> taskFactory;
   public Provider<ClockState> clockProvider;
   public Provider<Set<ListenerBinding<SessionEventListener>>> sessionEventSet;
   public Provider<StatusReporter> reporterB;
   public Provider<TaskQueue> pendingTasks;
   public Provider<EventLogger> logger;
   public Provider<Pipeline> pipelineFactory;
   public Provider<ConfigSource> configProvider;
   public Provider<Set<ListenerBinding<NavListener>>> navEventSet;
   public Provider<Set<ListenerBinding<LoadListener>>> loadEventSet;
   public Provider<FormFactory> formFactory;
   public Provider<Adapter> adapterProvider;
   public Provider<Dispatcher> dispatcher;
   public Provider<Scheduler> scheduler;
   public Provider<RequestBundle> requestBundle;
   public Provider<HandlerConfig> handlerFactory;
   public Provider<PluginRegistry> pluginRegistry;
   public Provider<HeaderSource> headerProvider;
   public Provider<Capture> captureFactory;
   public Provider<SessionBridge> sessionBridge;
   public Provider<ClientInfoSource> clientInfoProvider;
   public Provider<Set<ListenerBinding<LogListener>>> uploadEventSet;
   public Provider<HeaderInterceptor> headerInterceptor;
   public Provider<ListenerBinding<InterceptorListener>> requestHandler;
   public Provider<ListenerBinding<NavListener>> navEvent;
   public Provider<Set<ListenerBinding<InterceptorListener>>> requestHandlerSet;
   public Provider<Renderer> rendererProvider;
   public Provider<ResultReporter> reporterC;

   public ServiceGraph(AdComponent app, AdLoaderConfig adLoader, AdLoaderModule adLoaderModule, PluginModule pluginModuleA, AuxiliaryModule pluginModuleB) {
      this.app = app;
      // builder sizes: (single providers, collection providers)
      ProviderSetBuilder builder = ProviderSets.builder(0, 2);
      // Each builder receives exactly the counts it was sized with: here zero singles and two
      // collections, and builder(5, 3) below gets five singles and three collections.
      builder.collections.add(AdComponent.getFirstHeaderListeners(this.app));
      builder.collections.add(AdComponent.getSecondHeaderListeners(this.app));
      this.eventListenerSet = builder.build();
      // Header sources are built from the listener set just made, so this line must follow
      // build().
      this.headerProvider = CachedProviders.of(new HeaderSourceFactory(this.eventListenerSet));
      this.source = new ClockFactory(adLoader);
      this.storageFactory = new AdConfigFactory(adLoader);
      this.viewProvider = ViewFactory.create(adLoaderModule);
      // One request bundle provider, wrapped in CachedProviders.of, is shared by the interceptor,
      // click, cookie and log bindings; source, storageFactory and viewProvider must already exist
      // here.
      this.requestBundle = CachedProviders.of(RequestBundleProvider.create(app.appContextProvider, this.source, this.storageFactory, app.adLoaderProvider, this.viewProvider, app.parentComponent.dataProvider));
      // Bindings of this kind tie the request bundle to DirectExecutorProvider.INSTANCE; the same
      // pattern repeats for clicks, cookies and logs.
      this.requestHandler = new InterceptorBindingFactory(this.requestBundle, DirectExecutorProvider.INSTANCE);
      builder = ProviderSets.builder(2, 2);
      builder.singles.add(AdComponent.getFirstInterceptorListener(this.app));
      builder.collections.add(AdComponent.getSecondInterceptorListeners(this.app));
      builder.collections.add(AdComponent.getThirdInterceptorListeners(this.app));
      // The graph's own interceptor binding is added after the component's sources, so
      // requestHandler must already be built.
      builder.singles.add(this.requestHandler);
      this.requestHandlerSet = builder.build();
      // The interceptor chain depends only on the combined interceptor set; configProvider is
      // later built on top of it.
      this.interceptorChain = CachedProviders.of(new InterceptorChainFactory(this.requestHandlerSet));
      this.clientEvent = new ClickBindingFactory(this.requestBundle, DirectExecutorProvider.INSTANCE);
      builder = ProviderSets.builder(3, 2);
      builder.singles.add(AdComponent.getFirstClickListener(this.app));
      builder.singles.add(AdComponent.getSecondClickListener(this.app));
      builder.collections.add(AdComponent.getThirdClickListeners(this.app));
      builder.collections.add(AdComponent.getFourthClickListeners(this.app));
      builder.singles.add(this.clientEvent);
      this.clientEventSet = builder.build();
      this.headerInterceptor = CachedProviders.of(new HeaderInterceptorFactory(this.clientEventSet));
      this.responseEvent = new CookieBindingFactory(this.requestBundle, DirectExecutorProvider.INSTANCE);
      builder = ProviderSets.builder(3, 2);
      builder.singles.add(AdComponent.getFirstCookieListener(this.app));
      builder.singles.add(AdComponent.getSecondCookieListener(this.app));
      builder.collections.add(AdComponent.getThirdCookieListeners(this.app));
      builder.collections.add(AdComponent.getFourthCookieListeners(this.app));
      builder.singles.add(this.responseEvent);
      this.responseEventSet = builder.build();
      this.cookieStore = CachedProviders.of(new CookieStoreFactory(this.responseEventSet));
      // Session events bind to formFactory, which needs storageFactory and the component's
      // adLoaderProvider, instead of to the request bundle.
      this.formFactory = CachedProviders.of(new FormFactoryProvider(this.storageFactory, app.adLoaderProvider));
      this.sessionEvent = new SessionEventBindingFactory(this.formFactory, DirectExecutorProvider.INSTANCE);
      builder = ProviderSets.builder(1, 1);
      builder.collections.add(AdComponent.getSessionEventListeners(this.app));
      builder.singles.add(this.sessionEvent);
      this.sessionEventSet = builder.build();
      this.dispatcher = CachedProviders.of(new DispatcherFactory(this.sessionEventSet));
      this.uploadEvent = new LogBindingFactory(this.requestBundle, DirectExecutorProvider.INSTANCE);
      builder = ProviderSets.builder(5, 3);
      builder.singles.add(AdComponent.getFirstLogListener(this.app));
      builder.singles.add(AdComponent.getSecondLogListener(this.app));
      builder.singles.add(AdComponent.getThirdLogListener(this.app));
      builder.collections.add(AdComponent.getFourthLogListeners(this.app));
      builder.collections.add(AdComponent.getFifthLogListeners(this.app));
      builder.collections.add(AdComponent.getSixthLogListeners(this.app));
      builder.singles.add(AdComponent.getSeventhLogListener(this.app));
      builder.singles.add(this.uploadEvent);
      this.uploadEventSet = builder.build();
      // The logger built here from the upload set is later an input to clientInfo.
      this.logger = CachedProviders.of(new EventLoggerFactory(this.uploadEventSet));
      this.configProvider = CachedProviders.of(new ConfigSourceFactory(this.interceptorChain));
      // The navigation binding uses the graph's lifecycle module and the config source, not the
      // request bundle.
      this.navEvent = new NavBindingFactory(this.lifecycle, this.configProvider);
      builder = ProviderSets.builder(1, 1);
      builder.collections.add(AdComponent.getNavListeners(this.app));
      builder.singles.add(this.navEvent);
      this.navEventSet = builder.build();
      this.tokenStore = CachedProviders.of(new TokenStoreFactory(this.navEventSet));
      // The scheduler feeds taskFactory, clockProvider, the pipeline, every reporter and the task
      // queue, so it is created before all of them.
      this.scheduler = SchedulerFactory.create(adLoaderModule);
      this.taskFactory = new TaskFactoryProvider(this.scheduler);
      // The load binding runs through pluginModuleA, the task factory and the parent's executor
      // provider.
      this.loadEvent = new LoadBindingFactory(pluginModuleA, this.taskFactory, app.parentComponent.executorProvider);
      builder = ProviderSets.builder(1, 1);
      builder.collections.add(AdComponent.getLoadListeners(this.app));
      builder.singles.add(this.loadEvent);
      this.loadEventSet = builder.build();
      // This banner source, built from load listeners, is the graph's own and differs from the
      // component's bannerProvider used in createSessionState.
      this.bannerProvider = CachedProviders.of(new BannerSourceFactory(this.loadEventSet));
      this.userAgent = new UserAgentFactory(adLoader);
      this.clientInfoProvider = new ClientInfoSourceFactory(this.storageFactory, this.userAgent);
      // clientInfo needs the clock, config, header source, logger, client extras and
      // clientInfoProvider, all built above; it is later an input to the task queue.
      this.clientInfo = ClientInfoFactory.create(this.source, this.storageFactory, this.headerProvider, this.logger, AdComponent.getClientExtrasProvider(this.app), this.clientInfoProvider);
      // The three plugin factories each read pluginModuleA; with cookieStore and headerInterceptor
      // they feed the plugin registry, which the bridge factory then takes.
      this.firstPlugin = new PrimaryPluginFactory(pluginModuleA);
      this.secondPlugin = new SecondaryPluginFactory(pluginModuleA);
      this.thirdPlugin = new TertiaryPluginFactory(pluginModuleA);
      this.pluginRegistry = CachedProviders.of(new PluginRegistryFactory(this.firstPlugin, this.secondPlugin, this.thirdPlugin, this.cookieStore, this.headerInterceptor, app.appContext, this.storageFactory, app.parentComponent.timerProvider, app.storageProvider));
      this.bridgeFactory = new BridgeFactory(pluginModuleA, this.pluginRegistry);
      this.captureFactory = CachedProviders.of(new CaptureFactory(this.storageFactory));
      this.handlerFactory = new HandlerConfigFactory(pluginModuleA);
      // The clock state derives from the scheduler and feeds the renderer, which both the pipeline
      // and the task queue take.
      this.clockProvider = ClockStateFactory.create(this.scheduler);
      this.rendererProvider = CachedProviders.of(RendererFactory.create(this.clockProvider));
      // The pipeline receives both the parent's executor provider and
      // DirectExecutorProvider.INSTANCE, plus the capture, handler and renderer providers built
      // above.
      this.pipelineFactory = PipelineFactory.create(app.appContext, AdComponent.getRequestProvider(this.app), app.storageProvider, this.captureFactory, this.scheduler, this.handlerFactory, app.parentComponent.executorProvider, DirectExecutorProvider.INSTANCE, this.rendererProvider);
      // the task queue is referenced by its own dependencies, so it is bound after they exist
      this.pendingTasks = new DeferredProvider<>();
      // The reporters and the session bridge capture pendingTasks before its delegate is set at
      // the end of the constructor.
      this.reporterA = CachedProviders.of(EventReporterFactory.create(this.userAgent, this.pendingTasks, this.scheduler));
      this.reporterB = CachedProviders.of(StatusReporterFactory.create(this.userAgent, this.pendingTasks, this.scheduler));
      this.reporterC = CachedProviders.of(ResultReporterFactory.create(this.userAgent, this.pendingTasks, this.scheduler));
      this.sessionBridge = CachedProviders.of(SessionBridgeFactory.create(this.pendingTasks, this.scheduler));
      this.reporterD = CachedProviders.of(ContextReporterFactory.create(this.app.appContextProvider, this.scheduler, this.pipelineFactory, this.pendingTasks));
      this.adapterProvider = AdapterFactory.create(adLoaderModule, app.appContextProvider, app.storageProvider);
      // Binding the delegate last closes the cycle: the queue factory takes the four reporters and
      // the session bridge, which already hold pendingTasks, and getTaskQueue reads through this
      // same provider.
      DeferredProvider.setDelegate(this.pendingTasks, CachedProviders.of(TaskQueueFactory.create(this.clientInfo, app.parentComponent.executorProvider, this.scheduler, this.bridgeFactory, this.pipelineFactory, this.captureFactory, app.signalProvider, this.reporterA, this.reporterB, this.reporterC, this.sessionBridge, this.reporterD, this.adapterProvider, app.parentComponent.dataProvider, app.parentComponent.timerProvider, app.appContextProvider, this.rendererProvider)));
   }

   /**
    * Builds a new SessionState from seven providers; the first banner value comes from the parent
    * component's provider, the last from this graph's provider built from load listeners.
    */
   @Override
   public final SessionState createSessionState() {
      return new SessionState(this.headerInterceptor.get(), this.cookieStore.get(), this.interceptorChain.get(), this.logger.get(), this.app.bannerProvider.get(), this.tokenStore.get(), this.bannerProvider.get());
   }

   /**
    * These getters return whatever the matching provider yields, read anew on each call.
    */
   @Override
   public final HeaderSource getHeaderSource() {
      return this.headerProvider.get();
   }

   @Override
   public final HeaderInterceptor getHeaderInterceptor() {
      return this.headerInterceptor.get();
   }

   @Override
   public final CookieStore getCookieStore() {
      return this.cookieStore.get();
   }

   @Override
   public final TaskQueue getTaskQueue() {
      return this.pendingTasks.get();
   }
}
