/*
 * Service that cannot be bound and returns START_NOT_STICKY, so the system does not recreate it
 * after killing it; active is a shared static flag.
 */
package com.rf.flare;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class RecoveryService extends Service {
   public static boolean active;

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // START_NOT_STICKY
      return 2;
   }
}
