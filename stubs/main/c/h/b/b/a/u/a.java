// Stand-in for the rest of the embedded ad SDK (package c.h.b.b.a.u): empty shells so the project's pieces compile. Nothing here runs.
package c.h.b.b.a.u;

public class a { }
