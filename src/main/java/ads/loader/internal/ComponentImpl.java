/*
 * Builds the dependency graph for one ad and exposes its dispatchers and manager. The constructor
 * wires providers in dependency order. It takes shared pieces such as executors, runtime info and
 * status tracking from the parent AppComponent and combines them with the ad's configuration and
 * host. Listener sets merge listeners declared on the parent with ones created here, and each set
 * feeds one dispatcher. The accessor methods only call get on the finished providers, so they rely
 * on the constructor having assigned every field.
 */
package ads.loader.internal;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class ComponentImpl extends AdComponent {
    public final AppComponent parent;
    /**
     * Created for each component and passed into the app event listener factory, which pairs it
     * with the impression forwarder.
     */
    public final AppEventModule eventSource = new AppEventModule();
    public final AdConfiguration config;
    public final AdHost hostContext;
    /**
     * queue goes to the shortcut handler and pool to the resize helper; both are created fresh for
     * each component.
     */
    public final QueueModule queue;
    public final PoolModule pool;
    /**
     * Providers are assigned in the constructor, and each must be set before any later provider
     * that takes it as a dependency.
     */
    public InstanceProvider<Core> core;
    public InstanceProvider<Session> session;
    public InstanceProvider<JSONObject> settings;
    public InstanceProvider<AdRequest> request;
    public InstanceProvider<AdResponse> response;
    public InstanceProvider<ConfigChangeMonitor> trigger;
    public InstanceProvider<Ad> ad;
    public InstanceProvider<Set<BoundListener<AdEventListener>>> adListeners;
    public InstanceProvider<Set<BoundListener<AdEventListener>>> allAdEventListeners;
    /**
     * Field names here do not follow the types: scheduler holds the ad event dispatcher, player
     * the click dispatcher, trackerList the load dispatcher, signal the app event dispatcher,
     * mixedSignal the reward dispatcher, observer the render dispatcher and game the ad manager.
     */
    public InstanceProvider<AdEventDispatcher> scheduler;
    public InstanceProvider<Timing> time;
    public InstanceProvider<View> view;
    public InstanceProvider<LoaderState> loader;
    public InstanceProvider<BoundListener<ImpressionListener>> impressionListener;
    public InstanceProvider<Set<BoundListener<ImpressionListener>>> impressionListeners;
    public InstanceProvider<ImpressionDispatcher> impressionDispatcher;
    public InstanceProvider<BoundListener<ClickListener>> clickListener;
    public InstanceProvider<Set<BoundListener<ClickListener>>> clickListeners;
    public InstanceProvider<ClickDispatcher> player;
    public InstanceProvider<BoundListener<LoadListener>> loadListener;
    public InstanceProvider<Set<BoundListener<LoadListener>>> adLoadListeners;
    public InstanceProvider<Set<BoundListener<LoadListener>>> loadListeners;
    public InstanceProvider<LoadDispatcher> trackerList;
    public InstanceProvider<VideoController> mediaSource;
    public InstanceProvider<BoundListener<VideoListener>> videoListener;
    public InstanceProvider<Set<BoundListener<VideoListener>>> videoListeners;
    public InstanceProvider<VideoDispatcher> mediaPlayer;
    public InstanceProvider<Set<BoundListener<MetadataListener>>> checkerGen;
    public InstanceProvider<MetadataDispatcher> checker;
    public InstanceProvider<DomainTracker> domains;
    public InstanceProvider<Set<BoundListener<LifecycleListener>>> domainLifecycleListeners;
    public InstanceProvider<BoundListener<LifecycleListener>> lifecycleListener;
    public InstanceProvider<Set<BoundListener<LifecycleListener>>> lifecycleListeners;
    public InstanceProvider<LifecycleDispatcher> lifecycleDispatcher;
    public InstanceProvider<ImpressionForwarder> sinkList;
    public InstanceProvider<BoundListener<ads.api.sdk.events.AppEventListener>> appEventListener;
    public InstanceProvider<Set<BoundListener<ads.api.sdk.events.AppEventListener>>> appEventListeners;
    public InstanceProvider<AppEventDispatcher> signal;
    public InstanceProvider<Set<BoundListener<ads.api.rewards.RewardListener>>> rewardListeners;
    public InstanceProvider<RewardDispatcher> mixedSignal;
    public InstanceProvider<Set<BoundListener<ExposureListener>>> domainExposureListeners;
    public InstanceProvider<Set<BoundListener<ExposureListener>>> adExposureListeners;
    public InstanceProvider<Set<BoundListener<ExposureListener>>> exposureListeners;
    public InstanceProvider<ExposureMonitor> exposureMonitor;
    public InstanceProvider<ResizeHelper> resize;
    public InstanceProvider<ads.api.sdk.ShortcutHandler> shortcut;
    public InstanceProvider<Set<BoundListener<RenderListener>>> renderListeners;
    public InstanceProvider<RenderDispatcher> observer;
    public InstanceProvider<AdManager> game;

    public ComponentImpl(AppComponent owner, AdConfiguration key, AdHost lifecycle, RemoteConfig remote) {
        super();
        this.parent = owner;
        this.config = key;
        this.hostContext = lifecycle;
        queue = new QueueModule();
        pool = new PoolModule();
        InstanceProvider<CoreSource> coreSource = this.parent.shared.coreSource;
        this.core = SingletonProvider.wrap(new CoreFactory(coreSource));
        // Session, and further down time and view, are passed as plain factories rather than
        // wrapped in SingletonProvider.
        this.session = new SessionFactory(key);
        // Settings, request and response form a chain: request needs session, runtime info and
        // settings, and response needs client info and request, so this order cannot change.
        this.settings = SingletonProvider.wrap(new SettingsFactory(this.session));
        InstanceProvider<RuntimeInfo> runtimeInfo = this.parent.shared.runtimeInfo;
        this.request = SingletonProvider.wrap(new AdRequestFactory(this.session, runtimeInfo, this.settings, RequestDefaults.instance));
        InstanceProvider clientInfo = AppComponent.clientInfo(this.parent);
        this.response = SingletonProvider.wrap(new AdResponseFactory(clientInfo, this.request));
        // The config change monitor is built from request and core plus the UI executor provider.
        trigger = SingletonProvider.wrap(new ConfigChangeMonitorFactory(this.request, this.core, (InstanceProvider) UiExecutorProvider.instance));
        SharedComponent shared = this.parent.shared;
        // The ad depends on core, response and the monitor, so those three must exist first; it
        // then feeds the ad-scoped listener sets for ad events, loads and exposure.
        this.ad = SingletonProvider.wrap(AdFactory.create(this.core, this.response, shared.executorService, trigger, shared.timeSource));
        // Ad-scoped ad event listeners take the ad, the worker executor and settings; the same
        // three inputs recur for the load and exposure listener sets.
        this.adListeners = SingletonProvider.wrap(new AdEventListenersFactory(this.ad, (InstanceProvider) WorkerExecutorProvider.instance, this.settings));

        // Each builder is sized (individual providers, collection providers) before the set is built.
        SetProviderBuilder adEventBuilder = SetProviderFactory.builder(0, 3);
        // There are three collection sources, two from the parent and the ad-scoped set just
        // built, so builder(0, 3) matches the adds.
        adEventBuilder.collectionProviders.add(this.parent.adEventListeners);
        adEventBuilder.collectionProviders.add(this.parent.extraAdEventListeners);
        adEventBuilder.collectionProviders.add(this.adListeners);
        this.allAdEventListeners = adEventBuilder.build();
        scheduler = SingletonProvider.wrap(new AdEventDispatcherFactory(this.allAdEventListeners));
        // Timing comes from the configuration and view from the host, and both feed loader state.
        time = new TimingFactory(key);
        view = new ViewFactory(lifecycle);
        // Loader state combines client info, timing, session, web view source, view and status
        // tracking; the impression, click, load and lifecycle listeners below are each built from
        // it with the worker executor.
        this.loader = SingletonProvider.wrap(LoaderStateFactory.create(AppComponent.clientInfo(this.parent), time, this.session,
                AppComponent.webViewSource(this.parent), view, this.parent.shared.statusTracker));
        this.impressionListener = new ImpressionListenerFactory(this.loader, (InstanceProvider) WorkerExecutorProvider.instance);

        // builder(2, 2): parent.impressionListener and this.impressionListener are the two single
        // entries, and the parent's impressionListeners and extraImpressionListeners are the two
        // collections.
        SetProviderBuilder impressionBuilder = SetProviderFactory.builder(2, 2);
        impressionBuilder.individualProviders.add(this.parent.impressionListener);
        impressionBuilder.collectionProviders.add(this.parent.impressionListeners);
        impressionBuilder.collectionProviders.add(this.parent.extraImpressionListeners);
        impressionBuilder.individualProviders.add(this.impressionListener);
        this.impressionListeners = impressionBuilder.build();
        this.impressionDispatcher = SingletonProvider.wrap(new ImpressionDispatcherFactory(this.impressionListeners));
        this.clickListener = new ClickListenerFactory(this.loader, (InstanceProvider) WorkerExecutorProvider.instance);

        // builder(3, 2): two parent click listeners plus the local one, and two parent
        // collections.
        SetProviderBuilder clickBuilder = SetProviderFactory.builder(3, 2);
        clickBuilder.individualProviders.add(this.parent.clickListener);
        clickBuilder.individualProviders.add(this.parent.extraClickListener);
        clickBuilder.collectionProviders.add(this.parent.clickListeners);
        clickBuilder.collectionProviders.add(this.parent.extraClickListeners);
        clickBuilder.individualProviders.add(this.clickListener);
        this.clickListeners = clickBuilder.build();
        this.player = SingletonProvider.wrap(new ClickDispatcherFactory(this.clickListeners));
        this.loadListener = new LoadListenerFactory(this.loader, (InstanceProvider) WorkerExecutorProvider.instance);
        this.adLoadListeners = SingletonProvider.wrap(new LoadListenersFactory(this.ad, (InstanceProvider) WorkerExecutorProvider.instance, this.settings));

        // builder(3, 3): three single load listeners and three collections, the last being the
        // ad-scoped adLoadListeners.
        SetProviderBuilder loadBuilder = SetProviderFactory.builder(3, 3);
        loadBuilder.individualProviders.add(this.parent.loadListener);
        loadBuilder.individualProviders.add(this.parent.extraLoadListener);
        loadBuilder.collectionProviders.add(this.parent.loadListeners);
        loadBuilder.collectionProviders.add(this.parent.extraLoadListeners);
        loadBuilder.individualProviders.add(this.loadListener);
        loadBuilder.collectionProviders.add(this.adLoadListeners);
        loadListeners = loadBuilder.build();
        trackerList = SingletonProvider.wrap(new LoadDispatcherFactory(loadListeners));
        // The video controller takes the session and web view source, and the video listener is
        // built from it rather than from loader state.
        mediaSource = SingletonProvider.wrap(new VideoControllerFactory(this.session, AppComponent.webViewSource(this.parent)));
        videoListener = new VideoListenerFactory(mediaSource, (InstanceProvider) WorkerExecutorProvider.instance);

        SetProviderBuilder videoBuilder = SetProviderFactory.builder(1, 1);
        videoBuilder.collectionProviders.add(this.parent.videoListeners);
        videoBuilder.individualProviders.add(videoListener);
        videoListeners = videoBuilder.build();
        mediaPlayer = SingletonProvider.wrap(new VideoDispatcherFactory(videoListeners));

        // Metadata listeners come only from the parent; their dispatcher is needed by the domain
        // tracker below.
        SetProviderBuilder metadataBuilder = SetProviderFactory.builder(0, 1);
        metadataBuilder.collectionProviders.add(this.parent.metadataListeners);
        checkerGen = metadataBuilder.build();
        checker = SingletonProvider.wrap(MetadataDispatcherFactory.create(checkerGen));
        // The domain tracker needs the load and metadata dispatchers and is itself needed by the
        // domain lifecycle and exposure listener sets, so it sits between them.
        domains = SingletonProvider.wrap(DomainTrackerFactory.create(this.session, trackerList, checker));
        // Domain lifecycle listeners are built from the host and the domain tracker.
        domainLifecycleListeners = new LifecycleListenersFactory(lifecycle, domains);
        lifecycleListener = new LifecycleListenerFactory(this.loader, (InstanceProvider) WorkerExecutorProvider.instance);

        // builder(5, 4): four parent single listeners plus the local one, and three parent
        // collections plus the domain lifecycle set.
        SetProviderBuilder lifecycleBuilder = SetProviderFactory.builder(5, 4);
        lifecycleBuilder.individualProviders.add(this.parent.lifecycleListener);
        lifecycleBuilder.individualProviders.add(this.parent.secondLifecycleListener);
        lifecycleBuilder.individualProviders.add(this.parent.thirdLifecycleListener);
        lifecycleBuilder.collectionProviders.add(this.parent.lifecycleListeners);
        lifecycleBuilder.collectionProviders.add(this.parent.secondLifecycleListeners);
        lifecycleBuilder.collectionProviders.add(this.parent.thirdLifecycleListeners);
        lifecycleBuilder.individualProviders.add(this.parent.fourthLifecycleListener);
        lifecycleBuilder.collectionProviders.add(domainLifecycleListeners);
        lifecycleBuilder.individualProviders.add(lifecycleListener);
        lifecycleListeners = lifecycleBuilder.build();
        lifecycleDispatcher = SingletonProvider.wrap(new LifecycleDispatcherFactory(lifecycleListeners));
        // App events reach impressions through this chain: the forwarder wraps the impression
        // dispatcher, and the app event listener pairs it with eventSource.
        sinkList = SingletonProvider.wrap(new ImpressionForwarderFactory(this.impressionDispatcher));
        appEventListener = new AppEventListenerFactory(this.eventSource, sinkList);

        SetProviderBuilder appEventBuilder = SetProviderFactory.builder(1, 1);
        appEventBuilder.collectionProviders.add(this.parent.appEventListeners);
        appEventBuilder.individualProviders.add(appEventListener);
        appEventListeners = appEventBuilder.build();
        // builder(1, 1): the parent's app event set plus the local app event listener.
        signal = SingletonProvider.wrap(new AppEventDispatcherFactory(appEventListeners));

        // Reward and render listeners come only from the parent, so each of their builders has one
        // collection and no single entries.
        SetProviderBuilder rewardBuilder = SetProviderFactory.builder(0, 1);
        rewardBuilder.collectionProviders.add(this.parent.rewardListeners);
        rewardListeners = rewardBuilder.build();
        mixedSignal = SingletonProvider.wrap(new RewardDispatcherFactory(rewardListeners));
        domainExposureListeners = new ExposureListenersFactory(lifecycle, domains);
        // Exposure listeners merge the parent set, domain listeners tied to the host, and
        // ad-scoped listeners built from the ad, the worker executor and settings.
        adExposureListeners = SingletonProvider.wrap(new AdExposureListenersFactory(this.ad, (InstanceProvider) WorkerExecutorProvider.instance, this.settings));

        SetProviderBuilder exposureBuilder = SetProviderFactory.builder(0, 3);
        exposureBuilder.collectionProviders.add(this.parent.exposureListeners);
        exposureBuilder.collectionProviders.add(domainExposureListeners);
        exposureBuilder.collectionProviders.add(adExposureListeners);
        exposureListeners = exposureBuilder.build();
        InstanceProvider<Context> context = this.parent.context;
        // The exposure monitor takes the parent context, all exposure listeners and the session.
        exposureMonitor = SingletonProvider.wrap(new ExposureMonitorFactory(context, exposureListeners, this.session));
        SharedComponent sharedForResize = this.parent.shared;
        // Resize uses pool, the parent context, runtime info, session and display metrics; the
        // shortcut handler then needs resize, so resize comes first.
        resize = SingletonProvider.wrap(ResizeHelperFactory.create(pool, this.parent.context, sharedForResize.runtimeInfo, this.session, sharedForResize.displayMetrics));
        shortcut = SingletonProvider.wrap(new ShortcutHandlerFactory(queue, this.parent.context, resize));

        SetProviderBuilder renderBuilder = SetProviderFactory.builder(0, 1);
        renderBuilder.collectionProviders.add(this.parent.renderListeners);
        renderListeners = renderBuilder.build();
        observer = SingletonProvider.wrap(new RenderDispatcherFactory(renderListeners));
        InstanceProvider<SessionRegistry> sessionRegistry = this.parent.sessionRegistry;
        InstanceProvider managerOptions = AppComponent.managerOptions(this.parent);
        SharedComponent sharedForManager = this.parent.shared;
        // The ad manager is built last because it takes thirteen providers, covering nearly every
        // dispatcher plus the ad, exposure monitor, shortcut handler and resize helper.
        game = SingletonProvider.wrap(AdManagerFactory.create(this.player, this.impressionDispatcher, sessionRegistry, signal, managerOptions,
                sharedForManager.executorService, exposureMonitor, this.ad, shortcut, scheduler, resize, sharedForManager.statusTracker, observer));
    }

    @Override
    public final AdPresenter presenter() {
        // Builds a new AdPresenter on every call from the current values of seven providers, one
        // of them the parent's session info.
        return new AdPresenter(player.get(), trackerList.get(), impressionDispatcher.get(), lifecycleDispatcher.get(),
                parent.sessionInfo.get(), signal.get(), mixedSignal.get());
    }

    @Override
    public final AdEventDispatcher adEventDispatcher() {
        return scheduler.get();
    }

    @Override
    public final ClickDispatcher clickDispatcher() {
        return player.get();
    }

    @Override
    public final LoadDispatcher loadDispatcher() {
        return trackerList.get();
    }

    @Override
    public final AdManager adManager() {
        return game.get();
    }
}
