/*
 * Wraps an IBinder as a w74 proxy bound to the IAICoreService interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class AICoreServiceProxy extends w74 implements k55 {
   public AICoreServiceProxy(IBinder binder) {
      super(binder, "com.google.android.apps.aicore.aidl.IAICoreService", (byte)2);
   }
}
