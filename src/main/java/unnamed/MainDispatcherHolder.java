/*
 * Builds the main-thread dispatcher once, when the class initializes. It takes the dispatcher
 * factory from a fixed one-element provider list and wraps the main Looper in a qi1. When no
 * factory or no main Looper is found, gf.h is called with an explanatory message and no dispatcher
 * is built.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
   public static final qi1 mainDispatcher;

   static {
      int initTrigger = co3.a;

      String fastLoader = null;
      try {
         fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
         // property not readable; keep the default loader
      }

      if(fastLoader != null) {
         Boolean.parseBoolean(fastLoader);
      }

      Iterator providers;
      try {
         providers = Arrays.asList(new el[]{new el()}).iterator();
      } catch (Throwable e) {
         // Any failure creating the provider iterator is rethrown as ServiceConfigurationError
         // with the same message and cause.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      Iterator candidates = vc3.c(vc3.b(providers)).iterator();
      Object factory = null;
      // The first candidate is taken as the factory; any further candidates are only walked.
      if(candidates.hasNext()) {
         factory = candidates.next();
         if(candidates.hasNext()) {
            ((el)factory).getClass();

            do {
               ((el)candidates.next()).getClass();
            } while(candidates.hasNext());
         }
      }

      qi1 dispatcher = null;
      if(factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if(mainLooper != null) {
            dispatcher = new qi1(ri1.a(mainLooper));
         } else {
            gf.h("The main looper is not available");
         }
      } else {
         gf.h("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. \'kotlinx-coroutines-android\' and ensure it has the same version as \'kotlinx-coroutines-core\'");
      }

      mainDispatcher = dispatcher;
   }
}
