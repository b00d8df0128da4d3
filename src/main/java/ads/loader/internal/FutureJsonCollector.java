/*
 * Waits on each future in list order and gathers its non-null JSON result into one array,
 * returning a JsonPayload of the array text, or null when the list is empty or every result is
 * null.
 */
package ads.loader.internal;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FutureJsonCollector implements Callable {
   public final List futures;

   public FutureJsonCollector(List futures) {
      this.futures = futures;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      List futures = this.futures;
      JSONArray array = new JSONArray();
      Iterator iterator = futures.iterator();

      while(iterator.hasNext()) {
         ResultFuture future = (ResultFuture)iterator.next();
         // get blocks until the future finishes and rethrows a failure as ExecutionException,
         // which ends the whole collection.
         if((JSONObject)future.get() != null) {
            array.put(future.get());
         }
      }

      if(array.length() == 0) {
         return null;
      } else {
         return new JsonPayload(array.toString());
      }
   }
}
