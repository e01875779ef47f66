/*
 * Turns Android input device events into updates on the owning tracker. Additions and changes read
 * the tracker's executor under its lock and hand it a deferred check for that device id, tagged 0
 * for an addition and 1 for a change; when no executor is set, the event is dropped. Removals are
 * handled inline instead. The id leaves both the keyboard and mouse sets under the lock, the
 * active flag is recomputed, and listeners are notified after unlocking.
 */
package unnamed;

import android.hardware.input.InputManager;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class InputDeviceMonitor implements InputManager.InputDeviceListener {
    public final InputDeviceTracker owner;

    public InputDeviceMonitor(InputDeviceTracker inputDeviceRepository) {
        this.owner = inputDeviceRepository;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        // The executor is copied under the lock so the task is submitted without holding it.
        java.util.concurrent.Executor executorHolder = null;

        ReentrantLock lock = this.owner.lock;
        lock.lock();
        try {
            executorHolder = this.owner.listenerExecutor;
        } finally {
            lock.unlock();
        }

        if (executorHolder == null) {
            return;
        }

        executorHolder.execute(new DeferredCheckTask(this.owner, deviceId, (byte) 0));
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        java.util.concurrent.Executor executorHolder = null;

        ReentrantLock lock = this.owner.lock;
        lock.lock();
        try {
            executorHolder = this.owner.listenerExecutor;
        } finally {
            lock.unlock();
        }

        if (executorHolder == null) {
            return;
        }
        executorHolder.execute(new DeferredCheckTask(this.owner, deviceId, (byte) 1));
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        boolean changed = false;

        // The keyboard set is fetched before locking and the mouse set inside the lock, but both
        // removals happen while the lock is held.
        LinkedHashSet keyboards = this.owner.keyboardIds;

        ReentrantLock lock = this.owner.lock;
        lock.lock();
        try {
            LinkedHashSet mice = this.owner.mouseIds;

            keyboards.remove(deviceId);
            mice.remove(deviceId);

            // Active only while both a keyboard and a mouse remain connected
            boolean active = !keyboards.isEmpty() && !mice.isEmpty();

            if (this.owner.active != active) {
                this.owner.active = active;
                changed = true;
            }
        } finally {
            lock.unlock();
        }
        // Notification runs outside the lock and only on a flip. For example, removing the last
        // keyboard while a mouse remains turns active from true to false and notifies once.
        if (changed) {
            this.owner.notifyListeners();
        }
    }
}
