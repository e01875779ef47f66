/*
 * Registry that groups window layout listeners by context, so the window layout component sees a
 * single adapter per context. That adapter is registered when the first listener for the context
 * arrives and unregistered when its listener list empties on removal. Two maps, guarded by one
 * lock, track context to adapter and listener to context; both must be updated together so that
 * removal can find the adapter.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutListenerRegistry extends ExtensionWindowLayoutBackend {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap listenersByContext = new LinkedHashMap();
    public final LinkedHashMap contextByListener = new LinkedHashMap();

    public WindowLayoutListenerRegistry(WindowLayoutComponent windowLayoutComponent, r32 configBuilder) {
        super(windowLayoutComponent, configBuilder);
    }

    @Override
    public final void addListener(Context context, Executor executor, Callback3 listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutAdapter windowLayoutAdapter = (WindowLayoutAdapter) this.listenersByContext.get(context);
            // With an existing adapter, the listener joins it and the component is not touched.
            if (windowLayoutAdapter != null) {
                windowLayoutAdapter.addListener(listener);
                this.contextByListener.put(listener, context);
            } else {
                WindowLayoutAdapter newAdapter = new WindowLayoutAdapter(context);
                this.listenersByContext.put(context, newAdapter);
                this.contextByListener.put(listener, context);
                newAdapter.addListener(listener);
                // Component registration happens inside the lock, after both maps have been
                // filled.
                component.addWindowLayoutInfoListener(context, (Consumer) newAdapter);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void removeListener(Callback3 listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Context context = (Context) this.contextByListener.get(listener);
            // Unknown listeners, or a context without an adapter, are ignored.
            if (context == null) {
                return;
            }
            WindowLayoutAdapter windowLayoutAdapter = (WindowLayoutAdapter) this.listenersByContext.get(context);
            if (windowLayoutAdapter == null) {
                return;
            }
            // Removal from the adapter's list takes the adapter's own lock, nested inside the
            // registry lock.
            ReentrantLock adapterLock = windowLayoutAdapter.lock;
            adapterLock.lock();
            try {
                windowLayoutAdapter.listeners.remove(listener);
            } finally {
                adapterLock.unlock();
            }
            this.contextByListener.remove(listener);
            // The adapter is dropped and unsubscribed only once its list is empty.
            if (windowLayoutAdapter.listeners.isEmpty()) {
                this.listenersByContext.remove(context);
                component.removeWindowLayoutInfoListener((Consumer) windowLayoutAdapter);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
