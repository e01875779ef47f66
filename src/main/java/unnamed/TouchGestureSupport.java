package unnamed;

import com.rf.flare.Engine;

import java.util.List;

/**
 * The engine calls of the canvas gesture loop (TouchGestureCoroutine.kt), as FlareTouchHandler makes them for
 * MotionEvents: the camera pushed before each pointer action, pointer actions (0 down, 1 drag, 2 up, 3 hover, 4 exit)
 * at the pointer's view position, and the start of a pinch.
 */
public final class TouchGestureSupport {
    private TouchGestureSupport() {
    }

    /** Pushes the view size, density and camera to the engine (FlareTouchHandler.syncViewport). */
    public static void syncViewport(CanvasViewport viewport, Document session, DensityHolder2 density) {
        long size = viewport.getViewSize();
        session.setViewport((int) (size >> 32), (int) (size & 0xffffffffL), density.getDensity());
        session.setCamera(viewport.getZoom(), viewport.getPanX(), viewport.getPanY());
    }

    /**
     * Sends one pointer action to the engine (FlareTouchHandler.dispatchToEngine's argument order): the modifier bits of
     * the event (plus 8 while the grid shows, as FlareTouchHandler.getModifierFlags), the tap count, the device (1 finger,
     * 2 stylus, 3 mouse, 4 eraser, MotionEvent's tool types) and the pressure. The press's secondary-button flag goes as
     * button 2 (the engine's pointer takes a button as a web pointer event numbers it).
     */
    public static void dispatchPointer(Document session, Counter2 secondaryPress, Counter2 tapCount, CanvasViewport viewport,
            int action, PointerChange change, PointerEventClassifier event) {
        long handle = session.handle;
        if (handle == 0L) {
            return;
        }
        int flags = MainScreenUi.modifierFlags(event) | (viewport.isGridVisible() ? 8 : 0);
        int toolType;
        switch (change.type) {
            case 2:
                toolType = 3;
                break;
            case 3:
                toolType = 2;
                break;
            case 4:
                toolType = 4;
                break;
            default:
                toolType = 1;
                break;
        }
        Engine.INSTANCE.nativePointer(handle, action, PackedSize2.x(change.position), PackedSize2.y(change.position),
                secondaryPress.value != 0 ? 2 : 0, flags, tapCount.value, toolType, change.pressure, 0.0, 0.0,
                toolType == 4, false, change.uptimeMillis);
    }

    /**
     * Starts (or restarts) a pinch with the first two pointers down: the zoom and their distance now, and the canvas
     * point under their midpoint, which the pinch keeps under the midpoint as they move; counter keeps how many are down.
     */
    public static void startPinch(androidx.compose.runtime.MutableDoubleState startZoom, CanvasViewport viewport,
            FloatHolder startDistance, SerializableLong anchor, Counter2 counter, List accepted) {
        long left = ((PointerChange) accepted.get(0)).position;
        long right = ((PointerChange) accepted.get(1)).position;
        startZoom.setDoubleValue(viewport.getZoom());
        startDistance.setValue(PackedSize2.distance(PackedSize2.minus(left, right)));
        anchor.value = viewport.screenToCanvas(PackedSize2.div(2.0f, PackedSize2.plus(left, right)));
        counter.value = accepted.size();
    }
}
