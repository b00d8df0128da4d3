/*
 * Turns log calls into output chosen per SignalType. Each level method looks up the tag's
 * LevelActions entry and passes that entry's error, warning or info value to the LogOutput
 * delegate, so the caller's message and throwable are not what gets written.
 */
package ads.loader.internal;

import java.util.Map;

public final class LevelLogger implements LogSink {
    public Map<SignalType, LevelActions> levelMap;
    public LogOutput delegate;

    public LevelLogger(LogOutput logger, Map<SignalType, LevelActions> map) {
        this.levelMap = map;
        this.delegate = logger;
    }

    @Override
    public final void logNone(SignalType tag, String message) {
    }

    @Override
    public final void logError(SignalType tag, String message, Throwable ignored) {
        // Tags that are absent from the map produce no output.
        if (levelMap.containsKey(tag)) {
            delegate.log(levelMap.get(tag).error);
        }
    }

    @Override
    public final void logWarning(SignalType tag, String message) {
        if (levelMap.containsKey(tag)) {
            delegate.log(levelMap.get(tag).warning);
        }
    }

    @Override
    public final void logInfo(SignalType tag, String message) {
        if (levelMap.containsKey(tag)) {
            delegate.log(levelMap.get(tag).info);
        }
    }
}
