// Stand-in for the rest of the embedded ad SDK (package c.h.b.b.a.l_2): empty shells so the project's pieces compile. Nothing here runs.
package c.h.b.b.a.l_2;

public class a { }
