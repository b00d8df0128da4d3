// Stand-in for the rest of the embedded ad SDK (package ads.wrapper): empty shells so the project's pieces compile. Nothing here runs.
package ads.wrapper;

public class Wrappers { public static <R> R unwrap(Object... a) { return null; } }
