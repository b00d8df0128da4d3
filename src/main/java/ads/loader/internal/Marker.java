/*
 * Interface with no members; implementing it only tags a type.
 */
package ads.loader.internal;

public interface Marker {
}
