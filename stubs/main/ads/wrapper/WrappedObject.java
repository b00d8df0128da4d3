// Stand-in for the rest of the embedded ad SDK (package ads.wrapper): empty shells so the project's pieces compile. Nothing here runs.
package ads.wrapper;

public class WrappedObject { public static class Stub { public static <R> R asInterface(Object... a) { return null; } } }
