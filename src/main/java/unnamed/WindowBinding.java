package unnamed;

import android.view.Window;

import com.rf.flare.NativeHost;

/**
 * What the canvas' window effect (EditorActionHandler's last kind) returns: on dispose the dispatcher
 * leaves NativeHost's after-engine list, and a window whose callback was wrapped gets its prior
 * callback back.
 */
public final class WindowBinding implements DisposeHandle {
    public final TaskDispatcher dispatcher;
    public final Window window;
    public final Window.Callback previous;
    public final FlareTouchHandler touchHandler;

    public WindowBinding(TaskDispatcher dispatcher, Window window, Window.Callback previous, FlareTouchHandler touchHandler) {
        this.dispatcher = dispatcher;
        this.window = window;
        this.previous = previous;
        this.touchHandler = touchHandler;
    }

    @Override
    public void dispose() {
        NativeHost.INSTANCE.getAfterEngine().remove(dispatcher);
        if (window != null && previous != null) {
            window.setCallback(previous);
        }
    }
}
