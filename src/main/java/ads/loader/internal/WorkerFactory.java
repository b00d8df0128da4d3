/*
 * Creates a new BackgroundWorker on each get call from the current values of four providers:
 * client config, context, a scheduled executor service and a plain executor.
 */
package ads.loader.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class WorkerFactory implements BindingFactory {
    public final InstanceProvider<ClientConfig> config;
    public final InstanceProvider<Context> context;
    public final InstanceProvider<ScheduledExecutorService> scheduler;
    public final InstanceProvider<Executor> executor;

    public WorkerFactory(InstanceProvider<ClientConfig> config, InstanceProvider<Context> context, InstanceProvider<ScheduledExecutorService> scheduler, InstanceProvider<Executor> executor) {
        this.config = config;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        // The providers are read in argument order on every call, so each worker gets whatever
        // each provider returns at that moment.
        return new BackgroundWorker(this.config.get(), this.context.get(), this.scheduler.get(), this.executor.get());
    }
}
