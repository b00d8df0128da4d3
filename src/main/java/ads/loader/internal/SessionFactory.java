/*
 * Builds an AdSession from five providers: ad info, settings, an executor, session config and a
 * clock. get resolves all five on each call and passes them to a new AdSession. Any sharing
 * therefore comes from the providers or from a wrapper such as the SingletonProvider used in
 * ContextComponent.
 */
package ads.loader.internal;

import ads.common.util.TimeSource;

import java.util.concurrent.Executor;

public final class SessionFactory implements InstanceFactory {
    public final InstanceProvider<AdInfo> adInfoProvider;
    public final InstanceProvider<Settings> settingsProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<SessionConfig> sessionConfigProvider;
    public final InstanceProvider<TimeSource> clockProvider;

    public SessionFactory(InstanceProvider<AdInfo> adInfoProvider, InstanceProvider<Settings> settingsProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<SessionConfig> sessionConfigProvider, InstanceProvider<TimeSource> clockProvider) {
        this.adInfoProvider = adInfoProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.clockProvider = clockProvider;
    }

    public SessionFactory(AdConfiguration key) {
        this(null, null, null, null, null);
    }

    /**
     * Static shortcut that takes the same arguments, in the same order, as the five-argument
     * constructor.
     */
    public static SessionFactory create(InstanceProvider<AdInfo> adInfoProvider, InstanceProvider<Settings> settingsProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<SessionConfig> sessionConfigProvider, InstanceProvider<TimeSource> clockProvider) {
        return new SessionFactory(adInfoProvider, settingsProvider, executorProvider, sessionConfigProvider, clockProvider);
    }

    /**
     * Providers are read in constructor order. An exception from any get call propagates before
     * the AdSession is built.
     */
    @Override
    public final Object get() {
        AdInfo adInfo = this.adInfoProvider.get();
        Settings settings = this.settingsProvider.get();
        Executor executor = this.executorProvider.get();
        SessionConfig sessionConfig = this.sessionConfigProvider.get();
        TimeSource clock = this.clockProvider.get();
        return new AdSession(adInfo, settings, executor, sessionConfig, clock);
    }
}
