// Stand-in for the rest of the embedded ad SDK (package ads.loader.internal): empty shells so the project's pieces compile. Nothing here runs.
package ads.loader.internal;

public class RuntimeUtils { }
