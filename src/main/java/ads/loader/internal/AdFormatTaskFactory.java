/*
 * Produces format signals asynchronously: produce wraps the lookup in a callable, hands it to the
 * executor and returns the executor's pending result.
 */
package ads.loader.internal;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Callable;

public final class AdFormatTaskFactory implements SignalSource<FormatSignals> {
    public final TaskExecutor executor;
    public final Context context;
    public final Set<String> adFormats;

    public AdFormatTaskFactory(TaskExecutor taskRunner, Context context, Set<String> adFormats) {
        this.executor = taskRunner;
        this.context = context;
        this.adFormats = adFormats;
    }

    @Override
    public final PendingResult<FormatSignals> produce() {
        Callable callable = () -> {
            if (AdConfig.instance.flags.get(Flags.formatSignalsEnabled).booleanValue()) {
                Set<String> adFormats = this.adFormats;
                // Signals are collected only when the flag is on and at least one of these four
                // format names is present; every other case yields a FormatSignals carrying null.
                if (adFormats.contains("rewarded") || adFormats.contains("interstitial") || adFormats.contains("native") || adFormats.contains("banner")) {
                    return new FormatSignals(ads.api.sdk.Services.instance.signalCollector.collect(this.context));
                }
            }

            return new FormatSignals(null);
        };
        // The executor must be a DefaultTaskExecutor, or this cast throws ClassCastException.
        return ((DefaultTaskExecutor) this.executor).submit(callable);
    }
}
