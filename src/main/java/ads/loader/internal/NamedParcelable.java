/*
 * Base entry carrying a required identifier: a null one throws NullPointerException at
 * construction, and describeContents reports no special contents.
 */
package ads.loader.internal;

public abstract class NamedParcelable implements EntryList.Entry {
   public final String identifier;

   public NamedParcelable(String identifier) {
      if(identifier == null) {
         throw new NullPointerException();
      } else {
         this.identifier = identifier;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }
}
