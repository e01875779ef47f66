/*
 * Wraps a window's callback so the canvas gets pointer input that the rest of the UI passes over.
 * Touch input is routed per gesture: the down event goes to the previous callback first, and only
 * when it is unhandled and falls inside the canvas does the wrapper claim the gesture, sending
 * every later event to touchHandler until up or cancel. Generic motion is decided event by event
 * with the same hit test. Both paths hand the handler a shifted copy of the event, and every other
 * callback method forwards unchanged to previous.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * The editor window's callback while the canvas shows (EditorActionHandler's last kind installs it,
 * WindowBinding puts the prior one back): every call goes to the window's own callback first. A gesture
 * that the UI leaves unhandled and that starts on the canvas goes to the canvas' touch handler, in the
 * canvas' coordinates (viewport.pointerBits is the canvas' offset, viewport.viewSize its size), until it
 * ends; so do hover, wheel and button events that the UI leaves over the canvas.
 */
public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * Receives every call first; each method dereferences it, so the wrapper needs a non-null
     * callback.
     */
    public final Window.Callback previous;
    public final FlareTouchHandler touchHandler;
    public final CanvasViewport viewport;
    // Whether the gesture in progress belongs to the canvas.
    public boolean canvasGesture;

    public WindowCallbackWrapper(Window.Callback previous, FlareTouchHandler touchHandler, CanvasViewport viewport) {
        this.previous = previous;
        this.touchHandler = touchHandler;
        this.viewport = viewport;
    }

    /**
     * Hit test in canvas coordinates; the size's two halves are integer pixels and the right and
     * bottom edges are exclusive. With an offset of (100, 50) and a 400 by 300 size, a point at
     * (120, 60) maps to (20, 10) and hits, while (500, 60) maps to x = 400 and misses.
     */
    private boolean onCanvas(MotionEvent event) {
        long size = viewport.getViewSize();
        float x = event.getX() - Float.intBitsToFloat((int) (viewport.pointerBits >> 32));
        float y = event.getY() - Float.intBitsToFloat((int) viewport.pointerBits);
        return x >= 0.0F && y >= 0.0F && x < (int) (size >> 32) && y < (int) size;
    }

    // A copy of the event moved into the canvas' coordinates.
    private MotionEvent toCanvas(MotionEvent event) {
        // Works on a copy so the window's own event keeps its coordinates; callers recycle the
        // copy once the handler returns.
        MotionEvent local = MotionEvent.obtain(event);
        local.offsetLocation(-Float.intBitsToFloat((int) (viewport.pointerBits >> 32)),
                -Float.intBitsToFloat((int) viewport.pointerBits));
        return local;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // The UI gets first refusal on every down, even over the canvas, so controls laid over
            // it keep working.
            boolean handled = previous.dispatchTouchEvent(event);
            canvasGesture = !handled && onCanvas(event);
            if (!canvasGesture) {
                return handled;
            }
        } else if (!canvasGesture) {
            // A gesture the canvas did not claim never reaches the touch handler, even if it later
            // moves over the canvas.
            return previous.dispatchTouchEvent(event);
        }
        MotionEvent local = toCanvas(event);
        try {
            touchHandler.handleTouch(local);
        } finally {
            local.recycle();
        }
        // Only the end of the whole gesture releases it; a secondary pointer lifting
        // (ACTION_POINTER_UP) leaves the canvas owning the gesture.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            canvasGesture = false;
        }
        // Canvas-owned events are reported as consumed whatever the handler did, and previous
        // never sees them.
        return true;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        boolean handled = previous.dispatchGenericMotionEvent(event);
        // No gesture state here: each hover, wheel or button event is tested on its own.
        if (handled || !onCanvas(event)) {
            return handled;
        }
        MotionEvent local = toCanvas(event);
        try {
            return touchHandler.onGenericMotion(local);
        } finally {
            local.recycle();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key, trackball, accessibility, menu and lifecycle calls all pass straight through; only
        // the two motion dispatches differ.
        return previous.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return previous.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return previous.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return previous.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return previous.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return previous.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return previous.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return previous.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return previous.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        previous.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        previous.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        previous.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        previous.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        previous.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        previous.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return previous.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return previous.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return previous.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return previous.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        previous.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        previous.onActionModeFinished(mode);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        previous.onPointerCaptureChanged(hasCapture);
    }
}
