/*
 * Tracks whether the system's input devices include at least one enabled physical alphabetic
 * keyboard and at least one enabled non-stylus mouse, and exposes that as a single active flag.
 * updateDeviceState reclassifies one device ID into the keyboard and mouse ID sets under the
 * shared lock and reports whether the flag flipped. notifyListeners copies the listener map and
 * the flag under the lock, then posts a StateNotification for each listener on that listener's
 * executor. setListening registers or unregisters the InputDeviceMonitor with the InputManager,
 * and close only unregisters.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.os.Build;
import android.view.InputDevice;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class InputDeviceTracker implements AutoCloseable {
    public final InputManager context;
    public final ReentrantLock lock;
    /**
     * Maps each Callback3 listener to the Executor its notifications run on; guarded by lock.
     */
    public final LinkedHashMap listeners;
    /**
     * True only while both ID sets are non-empty, as recomputed in updateDeviceState; read and
     * written under lock.
     */
    public boolean active;
    public final LinkedHashSet keyboardIds;
    public final LinkedHashSet mouseIds;
    public final InputDeviceMonitor deviceListener;
    public Executor listenerExecutor;

    public InputDeviceTracker(InputManager context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashMap();
        this.keyboardIds = new LinkedHashSet();
        this.mouseIds = new LinkedHashSet();
        this.deviceListener = new InputDeviceMonitor(this);
    }

    /**
     * Listeners run outside the lock. Because the map and the flag are read in two separate lock
     * sections, they may come from different moments.
     */
    public final void notifyListeners() {
        this.lock.lock();

        Map listenerSnapshot;
        try {
            listenerSnapshot = CapacityUtil.toMap(this.listeners);
        } finally {
            this.lock.unlock();
        }

        this.lock.lock();

        boolean activeSnapshot;
        try {
            activeSnapshot = this.active;
        } finally {
            this.lock.unlock();
        }

        for (Map.Entry entry : (Set<Map.Entry>) listenerSnapshot.entrySet()) {
            Callback3 listener = (Callback3) entry.getKey();
            ((Executor) entry.getValue()).execute(new StateNotification(listener, activeSnapshot));
        }
    }

    /**
     * For example, with keyboard 3 already tracked and no mice, a call for newly attached mouse 5
     * fills both sets, flips active from false to true and returns true; a second call for 5
     * returns false.
     */
    public final boolean updateDeviceState(int deviceId) {
        LinkedHashSet mouseIds = this.mouseIds;
        LinkedHashSet keyboardIds = this.keyboardIds;
        InputDevice inputDevice = ((InputManager) this.context).getInputDevice(deviceId);
        boolean changed = true;
        DeviceSnapshot device;
        if (inputDevice != null) {
            // isEnabled is only available from API 27, so older devices are counted as enabled.
            boolean enabled = Build.VERSION.SDK_INT >= 27 ? inputDevice.isEnabled() : true;
            int id = inputDevice.getId();
            boolean virtual = inputDevice.isVirtual();
            int sources = inputDevice.getSources();
            int keyboardType = inputDevice.getKeyboardType();
            device = new DeviceSnapshot(id, sources, virtual, enabled, keyboardType);
        } else {
            // A null device, such as one already removed, only drops its ID from both sets.
            device = null;
        }

        this.lock.lock();
        try {
            // Clearing the ID first means a device that no longer qualifies, or has disappeared,
            // falls out of the sets before being re-added.
            keyboardIds.remove(deviceId);
            mouseIds.remove(deviceId);
            if (device != null) {
                int sources = device.sources;
                boolean enabled = device.enabled;
                // Enabled physical keyboard with an alphabetic layout
                if (!device.virtual && (sources & 257) == 257 && device.keyboardType == 2 && enabled) {
                    keyboardIds.add(deviceId);
                }

                // Enabled mouse that is not a stylus
                if ((sources & 8194) == 8194 && enabled && (sources & 16386) != 16386) {
                    mouseIds.add(deviceId);
                }
            }

            boolean active;
            if (!keyboardIds.isEmpty() && !mouseIds.isEmpty()) {
                active = true;
            } else {
                active = false;
            }

            if (this.active != active) {
                this.active = active;
            } else {
                changed = false;
            }
        } finally {
            this.lock.unlock();
        }

        return changed;
    }

    public final void setListening(boolean enabled) {
        InputManager inputManager = (InputManager) this.context;
        InputDeviceMonitor deviceListener = this.deviceListener;
        if (enabled) {
            inputManager.registerInputDeviceListener(deviceListener, null);
            this.lock.lock();

            Executor currentExecutor;
            try {
                currentExecutor = this.listenerExecutor;
            } finally {
                this.lock.unlock();
            }

            if (currentExecutor == null) {
                return;
            }

            // Runs only when an executor has been set; if none is set, registration happens
            // without this follow-up task.
            currentExecutor.execute(new TaggedRunnable(this, (byte) 9));
            return;
        }
        inputManager.unregisterInputDeviceListener(deviceListener);
    }

    /**
     * Unregisters the monitor but leaves listeners, ID sets and the active flag as they are.
     */
    @Override
    public final void close() {
        this.setListening(false);
    }
}
