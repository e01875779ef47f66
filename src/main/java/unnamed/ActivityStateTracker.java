/*
 * Keeps an observable boolean flag for each Activity in a weak map, plus a weak set used to check
 * whether a Document is registered. Flags are created lazily as false by getState. isActive reads
 * a flag through getState, so querying an unseen activity creates its entry. resetActivity sets an
 * activity's flag back to false and always clears the shared pending flag. Because the keys are
 * weak, entries go away once an activity or document is no longer strongly reachable.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ActivityStateTracker {
   public static final WeakHashMap activityStates = new WeakHashMap<>();
   public static final WeakHashMap registeredStates = new WeakHashMap<>();
   public static final Set registeredSet;
   public static volatile boolean pending;

   static {
      // The set is backed by a WeakHashMap, which is not synchronized itself, so lookups in
      // isRegistered lock on the set.
      Set set = Collections.newSetFromMap(new WeakHashMap<>());
      registeredSet = set;
   }

   public static void resetActivity(Activity activity) {
      if (activity != null) {
         getState(activity).setValue(Boolean.FALSE);
      }
      pending = false;
   }

   public static boolean isRegistered(Document document) {
      // Only open documents with no parent are looked up; null, closed or nested documents return
      // false without touching the set.
      if (document != null && document.isOpen() && document.parent == null) {
         Set set = registeredSet;
         boolean contains;
         synchronized (set) {
            contains = set.contains(document);
         }
         if (contains) {
            return true;
         }
      }
      return false;
   }

   public static boolean isActive(Activity activity) {
      if ((Boolean) getState(activity).getValue()) {
         return true;
      }
      return false;
   }

   public static MutableState getState(Activity activity) {
      WeakHashMap states = activityStates;
      Object state = states.get(activity);
      // The first lookup creates a state holding false and stores it, so every later call for the
      // same activity returns that same instance.
      if (state == null) {
         state = StateFactory.mutableStateOf(Boolean.FALSE);
         states.put(activity, state);
      }
      return (MutableState) state;
   }
}
