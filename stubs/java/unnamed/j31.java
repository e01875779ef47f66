package unnamed;

import android.content.Context;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Stands in for androidx.window's first extensions backend (machine name; WindowLayoutAdapter2 extends it): each listener
// gets its own WindowLayoutAdapter registered on the component, removed with it.
public class j31 extends ExtensionWindowLayoutBackend {
    private final Map<Callback3, WindowLayoutAdapter> adapters = new IdentityHashMap<>();

    public j31(androidx.window.extensions.layout.WindowLayoutComponent component, r32 consumerAdapter) {
        super(component, consumerAdapter);
    }

    @Override
    public synchronized void addListener(Context context, Executor executor, Callback3 listener) {
        if (adapters.containsKey(listener)) {
            return;
        }
        WindowLayoutAdapter adapter = new WindowLayoutAdapter(context);
        adapter.addListener(listener);
        adapters.put(listener, adapter);
        component.addWindowLayoutInfoListener(context, adapter);
    }

    @Override
    public synchronized void removeListener(Callback3 listener) {
        WindowLayoutAdapter adapter = adapters.remove(listener);
        if (adapter != null) {
            component.removeWindowLayoutInfoListener(adapter);
        }
    }
}
