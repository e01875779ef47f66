/*
 * A saved-state provider that keeps a set of class names and writes them into its saved bundle
 * under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedClassesRestorer implements SavedStateProvider {
   /**
    * Keeps insertion order and holds each name once.
    */
   public final LinkedHashSet classes = new LinkedHashSet();

   public SavedClassesRestorer(SavedStateRegistry stateHolder) {
      stateHolder.registerProvider("androidx.savedstate.Restarter", this);
   }

   @Override
   public Bundle saveState() {
      Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair2[0], 0));
      List classNames = CollectionUtils.toList(this.classes);
      // putStringArrayList takes an ArrayList, so any other list is first copied into one.
      bundle.putStringArrayList("classes_to_restore",
            classNames instanceof ArrayList ? (ArrayList)classNames : new ArrayList(classNames));
      return bundle;
   }
}
