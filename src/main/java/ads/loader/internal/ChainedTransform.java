/*
 * Turns a request source into a pending result through the converter, then maps that result,
 * paired with the same source, through SourceResultMapper on the stored executor.
 */
package ads.loader.internal;

import java.util.concurrent.Executor;

public final class ChainedTransform implements AsyncTransform {
   public RequestConverter converter;
   public Executor executor;

   public ChainedTransform(Executor _executor, RequestConverter _converter) {
      this.executor = _executor;
      this.converter = _converter;
   }

   @Override
   public final ResultFuture apply(Object source) {
      ResultFuture converted = this.converter.convert((RequestSource)source);
      return FutureChains.transform(converted, new SourceResultMapper((RequestSource)source), this.executor);
   }
}
