/*
 * Wraps a single untyped holder, and each method treats it as a different type. Insets handling
 * treats it as RateCounters, removeFromList as a BinaryFunction to drop from the shared
 * RecordStore list, getStartOffset as a ShapeValue, and dispatch as a MutableState holding a
 * function. Each method casts holder, so an instance works only through the method that matches
 * what it was built with.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;

public final class InsetsHolderListener implements IndexResolver, ViewInsetsListener {
    public final Object holder;

    public InsetsHolderListener(Object holder) {
        this.holder = holder;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        RateCounters holder = (RateCounters) this.holder;
        view.getClass();
        // If inset type 8 is visible with a positive bottom, the stored position is the view's
        // bottom edge on screen minus that inset and a 12dp margin. For example, top 100, height
        // 800, inset 300 at density 2 gives 100+800-300-24 = 576.
        if (insets.impl.isTypeVisible(8)) {
            int keyboardHeight = insets.impl.getInsets(8).bottom;
            if (keyboardHeight > 0) {
                int[] loc = new int[2];
                view.getLocationOnScreen(loc);
                int position = loc[1] + view.getHeight() - keyboardHeight - ((int) (12.0f * view.getResources().getDisplayMetrics().density));
                holder.state.setValue(Integer.valueOf(position));
            }
        } else {
            // When type 8 is not visible the position is cleared to null; when it is visible with
            // a zero bottom, the old value is kept.
            holder.state.setValue(null);
        }
        int flags = FlagsHolder.FLAGS;
        WindowInsets platformInsets = insets.toWindowInsets();
        if (platformInsets != null) {
            // The view applies the platform insets itself, and a rewrapped result is returned only
            // if the view changed them; otherwise the incoming insets pass through.
            WindowInsets suppressedInsets = view.onApplyWindowInsets(platformInsets);
            if (!suppressedInsets.equals(platformInsets)) {
                return InsetsCompat.wrap(suppressedInsets, view);
            }
        }
        return insets;
    }

    public void removeFromList() {
        BinaryFunction handlerRef = (BinaryFunction) this.holder;
        // Under RecordStore.lock a new list replaces the shared one, so a reader holding the old
        // list never sees it change in place.
        synchronized (RecordStore.lock) {
            Iterable oldList = RecordStore.items;
            oldList.getClass();
            ArrayList newList = new ArrayList(ListsKt.collectionSizeOrDefault(oldList, 10));
            boolean hasRefChanged = false;
            for (Object item : oldList) {
                boolean shouldRemove = false;
                // hasRefChanged limits removal to the first element equal to the holder; later
                // duplicates are kept.
                if (!hasRefChanged && ObjectUtils.nullSafeEquals(item, handlerRef)) {
                    shouldRemove = true;
                    hasRefChanged = true;
                }
                if (!shouldRemove) {
                    newList.add(item);
                }
            }
            RecordStore.items = newList;
        }
    }

    @Override
    public int getStartOffset(int line, Density3 density) {
        return ((ShapeValue) this.holder).resolve(0, line, density);
    }

    /**
     * The function is read from the state at each call, so the latest stored function receives the
     * action.
     */
    public void dispatch(Object action) {
        ((Function1) ((MutableState) this.holder).getValue()).invoke(action);
    }
}
