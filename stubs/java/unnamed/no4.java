package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the listeners of one
// view (a), made on first use. The library keeps it in a view tag; here a weak map keyed by the view does.
public final class no4 {
    private static final Map<View, no4> HOLDERS = new WeakHashMap<>();

    public final ArrayList<PoolingContainerListener> a = new ArrayList<>();

    public static no4 a(View view) {
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(view, v -> new no4());
        }
    }
}
