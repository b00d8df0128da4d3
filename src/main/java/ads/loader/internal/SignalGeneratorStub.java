/*
 * Handles incoming binder transactions for signal generation. For transaction code 1 it unpacks a
 * wrapped context, a parceled SignalRequest and an optional callback binder, then builds a
 * request-scoped object graph by hand. The graph starts from an AdRequest and AdSlot stored on the
 * loader components and shares one SessionHolder, RequestHolder and TimerAdapter across many
 * providers. It gathers 25 signal providers into one set for a SignalCollector and ends in a
 * result future, whose outcome goes to the callback on the component's executor.
 */
package ads.loader.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.wrapper.WrappedObject;
import ads.wrapper.Wrappers;
import support.util.CommonUtils;

import java.util.ArrayList;

public abstract class SignalGeneratorStub extends BinderStub implements SignalGenerator {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        SignalCallback signalCallback;
        // Any other code returns false without reading data or writing a reply.
        if (code != 1) {
            return false;
        }
        // The reads follow the sender's write order: the context binder, then the SignalRequest
        // parcelable, then the callback binder. Reading in any other order would misparse the
        // parcel.
        WrappedObject wrappedContext = WrappedObject.Stub.asInterface(data.readStrongBinder());
        SignalRequest request = Parcels.create(data, SignalRequest.CREATOR);
        IBinder readStrongBinder = data.readStrongBinder();
        // A null callback binder is accepted and leaves signalCallback null, which is still handed
        // to SignalCallbackAdapter at the end.
        if (readStrongBinder == null) {
            signalCallback = null;
        } else {
            // When the binder lives in this process, queryLocalInterface returns the local
            // callback object directly. Otherwise calls go through a SignalCallbackProxy over the
            // binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
            if (queryLocalInterface instanceof SignalCallback) {
                signalCallback = (SignalCallback) queryLocalInterface;
            } else {
                signalCallback = new SignalCallbackProxy(readStrongBinder);
            }
        }
        // The concrete subclass must be a SignalGeneratorComponent; any other subclass fails here
        // with ClassCastException.
        SignalGeneratorComponent component = (SignalGeneratorComponent) this;
        // Unwrapping must yield a Context, or the cast throws.
        Context context = (Context) Wrappers.unwrap(wrappedContext);
        String adUnit = request.adUnit;
        String slot = request.slot;
        RequestMetadata metadata = request.metadata;
        // The request and slot built below are stored on this shared LoaderComponents object and
        // then read back from it to build the graph.
        LoaderComponents components = component.components.getLoaderComponents();
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.context = context;
        // The request info carries the ad unit and metadata from the request, plus a params object
        // built from fixed arguments with fresh empty bundles and lists.
        RequestInfoBuilder requestInfoBuilder = new RequestInfoBuilder();
        requestInfoBuilder.adUnit = adUnit;
        Bundle bundle = new Bundle();
        ArrayList<String> arrayList = new ArrayList<>();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        ArrayList<String> arrayList2 = new ArrayList<>();
        ArrayList<String> arrayList3 = new ArrayList<>();
        requestInfoBuilder.params = new AdRequestParams(8, -1, bundle, -1, arrayList, false, -1, false, null, null, null, null, bundle2, bundle3, arrayList2, null, null, false, null, -1, null, arrayList3);
        requestInfoBuilder.metadata = metadata;
        builder.requestInfo = requestInfoBuilder.build();
        components.adRequest = builder.build();
        // The slot builder receives only the slot string; no other slot field is set here.
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        slotBuilder.slot = slot;
        components.adSlot = new AdSlot(slotBuilder, null);
        new ConfigBuilder.Builder().build();
        AdsManager.checkType(components.adRequest, AdRequest.class);
        AdsManager.checkType(components.adSlot, AdSlot.class);
        // From here on, objects are built in dependency order, each one after every object passed
        // to its constructor. Many are wrapped with CachedProviders.memoize, and every object that
        // receives a given wrapper shares that one instance.
        RootComponent rootComponent = components.rootComponent;
        AdSlot adSlot = components.adSlot;
        ListenerSets listenerSets = new ListenerSets();
        AdRequest adRequest = components.adRequest;
        // One SessionHolder and one RequestHolder serve the whole transaction. sessionHolder
        // reaches the response provider, timer adapter, signals job and session info provider.
        SessionHolder sessionHolder = new SessionHolder();
        RequestHolder requestHolder = new RequestHolder(adRequest);
        DependencyProvider responseProvider = CachedProviders.memoize(new ResponseProviderFactory(sessionHolder, rootComponent.responseSource, requestHolder));
        // Twelve later constructors receive this same timerAdapter instance.
        TimerAdapter timerAdapter = new TimerAdapter(sessionHolder, responseProvider);
        TimerHolder timerHolder = new TimerHolder(timerAdapter);
        DependencyProvider signalsRequestProvider = CachedProviders.memoize(new SignalsRequestFactory(adSlot));
        DependencyProvider paramsProvider = CachedProviders.memoize(ParamsFactory.INSTANCE);
        DependencyProvider signalsProvider = CachedProviders.memoize(SignalsProviderFactory.create(rootComponent.context, timerHolder, rootComponent.settings, signalsRequestProvider, paramsProvider));
        DependencyProvider signalsFactoryProvider = CachedProviders.memoize(SignalsFactoryImpl.INSTANCE);
        DependencyProvider rendererFactoryProvider = CachedProviders.memoize(RendererFactory.INSTANCE);
        // Pairs SignalType.SIGNALS and SignalType.RENDERER with their factory providers; the map
        // then goes into RendererMapper together with signalsProvider.
        ProviderMapBuilder factoryMapBuilder = ProviderMap.builder(2);
        factoryMapBuilder.put(SignalType.SIGNALS, signalsFactoryProvider);
        factoryMapBuilder.put(SignalType.RENDERER, rendererFactoryProvider);
        ProviderMap factoryMap = factoryMapBuilder.build();
        RendererMapper rendererMapper = new RendererMapper(signalsProvider, factoryMap);
        DependencyProvider rendererProvider = CachedProviders.memoize(new RendererProvider((DependencyProvider) NoDependency.INSTANCE, rendererMapper));
        DependencyProvider filterProvider = CachedProviders.memoize(new FilterProvider(rootComponent.filterSource));
        // The two sizes given to ProviderSet.builder match, in order, the item and collection
        // providers added: 1 and 0 for this filter set, 2 and 2 for the listener set, and 25 and 0
        // for the signal set. Keep them in step when adding entries.
        ProviderSetBuilder filterSetBuilder = ProviderSet.builder(1, 0);
        filterSetBuilder.itemProviders.add(RequestFilter.INSTANCE);
        SdkPermissionHelper permissionHelper = new SdkPermissionHelper(filterProvider, filterSetBuilder.build(), rootComponent.platformService);
        DependencyProvider permissionProvider = CachedProviders.memoize(permissionHelper);
        ClockFix clockFix = new ClockFix(permissionProvider, (DependencyProvider) NoDependency.INSTANCE);
        DependencyProvider clockFixProvider = CachedProviders.memoize(clockFix);
        DependencyProvider listenerSourceProvider = CachedProviders.memoize(new ListenerSourceProvider(rootComponent.listenerSource, rootComponent.listenerConfig));
        ListenerFactory listenerFactory = new ListenerFactory(listenerSets, listenerSourceProvider, (DependencyProvider) NoDependency.INSTANCE);
        DependencyProvider callbackFactoryProvider = CachedProviders.memoize(CallbackFactory.INSTANCE);
        CallbackProviderFactory callbackProviderFactory = new CallbackProviderFactory(callbackFactoryProvider);
        DependencyProvider callbackListenerProvider = CachedProviders.memoize(new CallbackListenerProvider(callbackProviderFactory, (DependencyProvider) NoDependency.INSTANCE));
        // The listener set mixes single providers (clock fix, callback listener) with providers of
        // whole collections (renderer, listener factory), and ExecutorHolder receives the finished
        // set.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 2);
        listenerSetBuilder.collectionProviders.add(rendererProvider);
        listenerSetBuilder.itemProviders.add(clockFixProvider);
        listenerSetBuilder.collectionProviders.add(listenerFactory);
        listenerSetBuilder.itemProviders.add(callbackListenerProvider);
        ProviderSet listenerSet = listenerSetBuilder.build();
        ExecutorHolder executorHolder = new ExecutorHolder(listenerSet);
        // This is the one scheduler wrapper handed on to the signal task, ad task, pipeline and
        // result providers.
        DependencyProvider schedulerProvider = CachedProviders.memoize(new SchedulerProvider(NoDependency.INSTANCE, rootComponent.scheduledExecutor, executorHolder));
        ContextHolder contextHolder = new ContextHolder(rootComponent.context);
        TokenRenderer tokenRenderer = new TokenRenderer((DependencyProvider) NoDependency.INSTANCE, contextHolder);
        // signalsJob and configHolder feed the timing chain: RequestTimingProvider is wrapped by
        // RequestTimingCache, and both the timing adapter and TimingSignal receive the cached one.
        SignalsJob signalsJob = new SignalsJob(sessionHolder, responseProvider);
        ConfigHolder configHolder = new ConfigHolder(adRequest);
        DependencyProvider timingProvider = CachedProviders.memoize(new RequestTimingProvider(rootComponent.platformService, signalsJob, configHolder));
        DependencyProvider timingCache = CachedProviders.memoize(new RequestTimingCache(rootComponent.platformService, timingProvider));
        RequestTimingAdapter timingAdapter = new RequestTimingAdapter(adRequest, timingCache);
        DependencyProvider sessionJobProvider = CachedProviders.memoize(new SessionJobProvider(timerAdapter, signalsJob));
        TimingSignal timingSignal = TimingSignal.create(timingAdapter, rootComponent.timingSource, timingCache, sessionJobProvider, configHolder);
        KeyManager keyManager = new KeyManager(rootComponent.keySignals, configHolder, timerAdapter, rootComponent.storage);
        ConfigSignal configSignal = new ConfigSignal(configHolder);
        DependencyProvider slotInfoProvider = CachedProviders.memoize(new SlotInfoProvider(adSlot));
        SlotSignal slotSignal = new SlotSignal(rootComponent.listeningExecutor, timerAdapter, slotInfoProvider);
        // adProvider is shared by AdSignal, AdStateHolder, AdStateProvider, OptionsSignal and the
        // ad task provider.
        DependencyProvider adProvider = CachedProviders.memoize(new AdProvider(adRequest, timerAdapter));
        AdSignal adSignal = new AdSignal(adProvider, NoDependency.INSTANCE);
        SlotDetailSignal slotDetailSignal = new SlotDetailSignal(slotInfoProvider);
        RequestDetailsProvider requestDetailsProvider = new RequestDetailsProvider(adRequest);
        RequestDetailsSignal requestDetailsSignal = new RequestDetailsSignal(NoDependency.INSTANCE, requestDetailsProvider);
        TimerSignal timerSignal = new TimerSignal(timerAdapter, NoDependency.INSTANCE);
        // adStateHolder is built from adProvider and then passed to AdStateProvider, AdStateSignal
        // and the pipeline, so all three reach the same holder.
        AdStateHolder adStateHolder = new AdStateHolder(adProvider);
        DependencyProvider adStateProvider = CachedProviders.memoize(new AdStateProvider(adProvider, adStateHolder));
        AdStateSignal adStateSignal = new AdStateSignal(adStateHolder, adStateProvider);
        ContextSignal contextSignal = new ContextSignal(rootComponent.context, requestHolder);
        ConstantProvider constantProvider = ConstantProviders.ofNullable(null);
        ConstantSignal constantSignal = new ConstantSignal(constantProvider);
        ConfigStateSignal configStateSignal = new ConfigStateSignal(NoDependency.INSTANCE, configHolder);
        TimerStateSignal timerStateSignal = new TimerStateSignal(NoDependency.INSTANCE, timerAdapter);
        DependencyProvider deviceStateProvider = CachedProviders.memoize(new DeviceStateProvider(rootComponent.deviceState, timerAdapter, NoDependency.INSTANCE));
        DeviceStateSignal deviceStateSignal = new DeviceStateSignal(deviceStateProvider, (DependencyProvider) NoDependency.INSTANCE);
        SettingsSignal settingsSignal = new SettingsSignal(NoDependency.INSTANCE, timerAdapter, rootComponent.settings);
        TimerDetailSignal timerDetailSignal = new TimerDetailSignal(NoDependency.INSTANCE, timerAdapter);
        BasicSignal basicSignal = new BasicSignal(NoDependency.INSTANCE);
        StatusSignal statusSignal = new StatusSignal(rootComponent.status, NoDependency.INSTANCE, timerAdapter);
        DefaultSignal defaultSignal = new DefaultSignal(NoDependency.INSTANCE);
        ExtraSignal extraSignal = new ExtraSignal(NoDependency.INSTANCE, rootComponent.extras);
        StorageSignal storageSignal = new StorageSignal((DependencyProvider) NoDependency.INSTANCE, rootComponent.storage);
        DependencyProvider slotOptionsProvider = CachedProviders.memoize(new SlotOptionsProvider(adSlot));
        DependencyProvider serviceProvider = CachedProviders.memoize(new ServiceProvider(rootComponent.services));
        OptionsSignal optionsSignal = OptionsSignal.create(NoDependency.INSTANCE, rootComponent.scheduledExecutor, slotOptionsProvider, rootComponent.options, adProvider, configHolder, serviceProvider);
        ScheduledSignal scheduledSignal = new ScheduledSignal(timerAdapter, rootComponent.scheduledExecutor, (DependencyProvider) NoDependency.INSTANCE);
        // The signal set lists exactly the 25 item providers added below, two of them taken
        // directly from rootComponent (keySignals and extraSignals); SignalCollector then gathers
        // this set.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(25, 0);
        signalSetBuilder.itemProviders.add(timingSignal);
        signalSetBuilder.itemProviders.add(keyManager);
        signalSetBuilder.itemProviders.add(configSignal);
        signalSetBuilder.itemProviders.add(slotSignal);
        signalSetBuilder.itemProviders.add(adSignal);
        signalSetBuilder.itemProviders.add(slotDetailSignal);
        signalSetBuilder.itemProviders.add(requestDetailsSignal);
        signalSetBuilder.itemProviders.add(timerSignal);
        signalSetBuilder.itemProviders.add(adStateSignal);
        signalSetBuilder.itemProviders.add(contextSignal);
        signalSetBuilder.itemProviders.add(constantSignal);
        signalSetBuilder.itemProviders.add(configStateSignal);
        signalSetBuilder.itemProviders.add(timerStateSignal);
        signalSetBuilder.itemProviders.add(deviceStateSignal);
        signalSetBuilder.itemProviders.add(settingsSignal);
        signalSetBuilder.itemProviders.add(rootComponent.keySignals);
        signalSetBuilder.itemProviders.add(timerDetailSignal);
        signalSetBuilder.itemProviders.add(rootComponent.extraSignals);
        signalSetBuilder.itemProviders.add(basicSignal);
        signalSetBuilder.itemProviders.add(statusSignal);
        signalSetBuilder.itemProviders.add(defaultSignal);
        signalSetBuilder.itemProviders.add(extraSignal);
        signalSetBuilder.itemProviders.add(storageSignal);
        signalSetBuilder.itemProviders.add(optionsSignal);
        signalSetBuilder.itemProviders.add(scheduledSignal);
        ProviderSet signalList = signalSetBuilder.build();
        SignalCollector signalCollector = new SignalCollector<>((DependencyProvider) NoDependency.INSTANCE, signalList);
        // Signal and ad tasks both run through the shared scheduler provider. The pipeline
        // combines them with the settings, ad state, timer, session and params providers.
        DependencyProvider signalTaskProvider = CachedProviders.memoize(new SignalTaskProvider(schedulerProvider, signalCollector));
        DependencyProvider adTaskProvider = CachedProviders.memoize(new AdTaskProvider(schedulerProvider, adProvider));
        SessionInfoProvider sessionInfoProvider = new SessionInfoProvider(sessionHolder, responseProvider);
        DependencyProvider pipelineProvider = CachedProviders.memoize(SignalPipelineProvider.create(schedulerProvider, signalTaskProvider,
                rootComponent.settings, adStateHolder, timerHolder, TaskDefaults.INSTANCE, adStateProvider, adTaskProvider, sessionInfoProvider, paramsProvider));
        // get() on the memoized result provider yields the future for the whole graph. The
        // callback adapter is attached on the component's executor, so the result reaches the
        // caller through the callback and not through the reply parcel.
        CommonUtils.addCallback((ResponseFuture) CachedProviders.memoize(new SignalResultProvider(schedulerProvider, tokenRenderer, pipelineProvider)).get(),
                new SignalCallbackAdapter(signalCallback), component.components.getExecutor());
        // The reply only records that no exception was thrown, and returning true marks code 1 as
        // handled.
        reply.writeNoException();
        return true;
    }

    public SignalGeneratorStub() {
        // Registers the generator's interface descriptor with BinderStub.
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }
}
