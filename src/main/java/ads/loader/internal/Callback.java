/*
 * Interface with no methods, so implementing it adds only the type.
 */
package ads.loader.internal;

public interface Callback {
}
