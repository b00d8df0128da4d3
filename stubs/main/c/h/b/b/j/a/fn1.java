// Stand-in for the rest of the embedded ad SDK (package c.h.b.b.j.a): empty shells so the project's pieces compile. Nothing here runs.
package c.h.b.b.j.a;

public interface fn1<T> { public default T get() { return null; } }
