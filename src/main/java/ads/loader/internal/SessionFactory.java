package ads.loader.internal;

import ads.common.util.TimeSource;

import java.util.concurrent.Executor;

/**
 * Builds a new AdSession on every get(); the constructing code wraps it in SingletonProvider to
 * share one.
 */
public final class SessionFactory implements InstanceFactory {
    /**
     * Despite the name, this field supplies the AdInfo for the session.
     */
    public final InstanceProvider<AdInfo> sessionProvider;
    public final InstanceProvider<Settings> settingsProvider;
    public final InstanceProvider<Executor> executorProvider;
    /**
     * Despite the name, this field supplies the SessionConfig.
     */
    public final InstanceProvider<SessionConfig> clientProvider;
    public final InstanceProvider<TimeSource> clockProvider;

    public SessionFactory(InstanceProvider<AdInfo> sessionProvider, InstanceProvider<Settings> settingsProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<SessionConfig> clientProvider, InstanceProvider<TimeSource> clockProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.clockProvider = clockProvider;
    }

    public SessionFactory(AdConfiguration key) {
        this(null, null, null, null, null);
    }

    public static SessionFactory create(InstanceProvider<AdInfo> sessionProvider, InstanceProvider<Settings> settingsProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<SessionConfig> clientProvider, InstanceProvider<TimeSource> clockProvider) {
        return new SessionFactory(sessionProvider, settingsProvider, executorProvider, clientProvider, clockProvider);
    }

    @Override
    public final Object get() {
        AdInfo adInfo = this.sessionProvider.get();
        Settings settings = this.settingsProvider.get();
        Executor executor = this.executorProvider.get();
        SessionConfig sessionConfig = this.clientProvider.get();
        TimeSource clock = this.clockProvider.get();
        // Providers are resolved in constructor order, so any side effect in a get() runs in that
        // order.
        return new AdSession(adInfo, settings, executor, sessionConfig, clock);
    }
}
