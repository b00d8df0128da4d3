// Stand-in for the rest of the embedded ad SDK (package support.logging): empty shells so the project's pieces compile. Nothing here runs.
package support.logging;

public class AdLog { public static <R> R error(Object... a) { return null; } }
