/*
 * Receives window layout updates, maps each one to a LayoutInfo for its context, caches the
 * latest, and passes it to every registered listener. One ReentrantLock guards both the cache and
 * the listener set, so registration and dispatch never interleave. A new listener is first given
 * the cached layout, if there is one, before it joins the set.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutAdapter implements Callback3, Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    /**
     * A LinkedHashSet keeps listeners in registration order and ignores a second add of the same
     * one.
     */
    public final LinkedHashSet listeners;
    public LayoutInfo layoutInfo;

    public WindowLayoutAdapter(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    /**
     * The replay happens even when the listener is already registered, so it can receive the
     * cached layout again.
     */
    public final void addListener(Callback3 callback) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            LayoutInfo lastWindowLayoutInfo = this.layoutInfo;
            if (lastWindowLayoutInfo != null) {
                callback.accept(lastWindowLayoutInfo);
            }
            this.listeners.add(callback);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void accept(Object obj) {
        WindowLayoutInfo info = (WindowLayoutInfo) obj;
        info.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Mapping, caching and every listener call all run while the lock is held, so a slow
            // listener delays other updates and registrations.
            LayoutInfo lastWindowLayoutInfo = LayoutMapper.map(this.context, info);
            this.layoutInfo = lastWindowLayoutInfo;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Callback3) it.next()).accept(lastWindowLayoutInfo);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
