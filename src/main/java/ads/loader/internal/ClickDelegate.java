/*
 * Forwards click callbacks to a swappable remote listener and does nothing when none is set. Both
 * methods lock the instance, so a swap never overlaps a forwarded call, and a RemoteException is
 * logged instead of thrown.
 */
package ads.loader.internal;

import android.os.RemoteException;

import support.logging.AdLog;

public final class ClickDelegate implements ClickListener {
   public RemoteClickListener delegate;

   public final synchronized void setDelegate(RemoteClickListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final synchronized void onAdClicked() {
      if(this.delegate != null) {
         try {
            this.delegate.onAdClicked();
         } catch (RemoteException e) {
            AdLog.error("Remote Exception at onAdClicked.", e);
         }
      }
   }
}
