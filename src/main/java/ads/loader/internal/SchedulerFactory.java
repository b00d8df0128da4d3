/*
 * Builds a new Scheduler from a Context, a scheduled executor and a plain executor each time get
 * is called.
 */
package ads.loader.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider;

    /**
     * The constructor takes the scheduled executor before the plain executor, the reverse of the
     * field declaration order, so callers must pass arguments in this parameter order.
     */
    public SchedulerFactory(InstanceProvider<Context> contextProvider, InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider, InstanceProvider<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.executorProvider = executorProvider;
    }

    public static SchedulerFactory create(AdLoaderModule module) {
        return new SchedulerFactory(null, null, null);
    }

    /**
     * Each provider is resolved on every call, so no Scheduler is kept here.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        ScheduledExecutorService scheduledExecutor = this.scheduledExecutorProvider.get();
        Executor executor = this.executorProvider.get();
        return new Scheduler(context, scheduledExecutor, executor);
    }
}
