// Stand-in for the rest of the embedded ad SDK (package ads.api.sdk): empty shells so the project's pieces compile. Nothing here runs.
package ads.api.sdk;

public class Services { public static Services instance; public SignalCollector signalCollector; public static class SignalCollector { public Object collect(Object... a) { return null; } } }
