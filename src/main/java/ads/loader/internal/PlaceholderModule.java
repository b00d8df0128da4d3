/*
 * Declares an empty final class with no fields or methods.
 */
package ads.loader.internal;

public final class PlaceholderModule {}
