/*
 * Handles an incoming message by asking the monitor whether its parameters match and, if they do,
 * queuing a ConfigChangeTask on the monitor's executor; the source argument is ignored.
 */
package ads.loader.internal;

import java.util.Map;

public final class ConfigChangeListener implements MessageHandler<Object> {
    public final ConfigChangeMonitor monitor;

    public ConfigChangeListener(ConfigChangeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void handle(Object source, Map<String, String> params) {
        if (this.monitor.matches(params)) {
            this.monitor.executor.execute(new ConfigChangeTask(this));
        }

    }
}
