// Stand-in for the rest of the embedded ad SDK (package c.h.b.b.a.s.a): empty shells so the project's pieces compile. Nothing here runs.
package c.h.b.b.a.s.a;

public class o_2 { }
