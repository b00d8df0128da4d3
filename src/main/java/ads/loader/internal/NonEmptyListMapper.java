/*
 * Maps an ArrayList to a ValueList wrapping it, or to null when the list is empty, through one
 * shared instance.
 */
package ads.loader.internal;

import java.util.ArrayList;

public final class NonEmptyListMapper implements ValueMapper {
   public static final ValueMapper INSTANCE = new NonEmptyListMapper();

   @Override
   public final Object map(Object input) {
      ArrayList values = (ArrayList)input;
      if(values.isEmpty()) {
         return null;
      }
      return new ValueList(values);
   }
}
