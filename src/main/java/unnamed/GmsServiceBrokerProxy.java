/*
 * Binder proxy that sends a getService request to a remote IGmsServiceBroker. getService writes
 * the interface token, the callbacks binder, the int 1 and the parceled request, then calls
 * transaction code 46 and reads any exception from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
   public final IBinder remote;

   public GmsServiceBrokerProxy(IBinder remote) {
      this.remote = remote;
   }

   public final void getService(BrokerCallbacks callbacks, GetServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks);
            data.writeInt(1);
            ParcelCreatorFactory.a(request, data, 0);
            this.remote.transact(46, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels are recycled in finally, so they go back even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Every failure, checked or unchecked, leaves through sneakyThrow without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   // Rethrows any throwable, including checked ones, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
