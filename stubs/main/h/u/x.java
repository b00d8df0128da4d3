// Stand-in for the rest of the embedded ad SDK (package h.u): empty shells so the project's pieces compile. Nothing here runs.
package h.u;

public class x { public static <R> R a(Object... a) { return null; } public static <R> R d(Object... a) { return null; } public static <R> R i(Object... a) { return null; } }
