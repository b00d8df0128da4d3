// Stand-in for the rest of the embedded ad SDK (package ads.client.service): empty shells so the project's pieces compile. Nothing here runs.
package ads.client.service;

public class ServiceRegistry { public static ServiceRegistry INSTANCE; public ads.loader.internal.RuntimeUtils runtimeUtils; }
