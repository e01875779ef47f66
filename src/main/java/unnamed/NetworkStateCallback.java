/*
 * Reacts to network changes by posting work to FeedbackManager.MAIN_HANDLER. Gaining a network
 * posts a job that carries the owner; losing one posts the job variant built from byte 8, with no
 * owner.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final FeedbackManager owner;

   public NetworkStateCallback(FeedbackManager owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAvailable(Network network) {
      network.getClass();
      FeedbackManager.MAIN_HANDLER.post(new BackgroundJob2(this.owner));
   }

   @Override
   public final void onLost(Network network) {
      network.getClass();
      FeedbackManager.MAIN_HANDLER.post(new BackgroundJob2((byte) 8));
   }
}
