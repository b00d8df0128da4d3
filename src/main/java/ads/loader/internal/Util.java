/*
 * Final class with no members, so it holds nothing to call.
 */
package ads.loader.internal;

public final class Util {
}
