package unnamed;

import android.view.MotionEvent;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent: the platform event one pointer event came from.
public final class PointerInputEvent {
    public final long uptime;
    public final java.util.List pointers;
    public final MotionEvent event;

    public PointerInputEvent(long uptime, java.util.List pointers, MotionEvent event) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.event = event;
    }
}
