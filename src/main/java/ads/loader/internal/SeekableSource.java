/*
 * Declares a length query and a positioning attempt whose boolean result reports the outcome.
 */
package ads.loader.internal;

public interface SeekableSource {
   long getLength();

   boolean trySeek(long position);
}
