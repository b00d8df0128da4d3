/*
 * Supplies the View held by a ViewBinding, through get or the static provideView, failing through
 * checkNotNull when that view is null.
 */
package ads.loader.internal;

import android.view.View;

public final class ViewProvider implements Factory {
   public final ViewBinding module;

   public ViewProvider(ViewBinding module) {
      this.module = module;
   }

   public static View provideView(ViewBinding binding) {
      View view = binding.view;
      AdsManager.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
      return view;
   }

   @Override
   public final Object get() {
      // The field is read on every call, so a later change to the binding's view is picked up.
      View view = this.module.view;
      AdsManager.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
      return view;
   }
}
