// Stand-in for the rest of the embedded ad SDK (package c.c.b.a): empty shells so the project's pieces compile. Nothing here runs.
package c.c.b.a;

public class a { public static <R> R a(Object... a) { return null; } public static <R> R c(Object... a) { return null; } }
