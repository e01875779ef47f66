/*
 * Pointer input handler that runs a PointerInputBlock with the captured count, enabled flag,
 * callbacks and export item inside the given pointer scope. When the block suspends, the
 * COROUTINE_SUSPENDED marker is returned unchanged so the caller resumes it later; when the block
 * completes at once, Unit is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler4 implements PointerInputEventHandler {
    public final int count;
    public final boolean enabled;
    public final EventSink onEvent;
    public final ExportItem state;
    public final Function12 callback;

    public PointerHandler4(int throttleMs, boolean scrollable, Function12 callback, ExportItem owner, EventSink callback2) {
        this.count = throttleMs;
        this.enabled = scrollable;
        this.callback = callback;
        this.state = owner;
        this.onEvent = callback2;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, StateHolder2 stateHolder2) {
        EventSink callback = this.onEvent;
        int throttleMs = this.count;
        boolean scrollable = this.enabled;
        Function12 callbackFn = this.callback;
        ExportItem owner = this.state;
        // A new block is built on every call, so this handler carries no state from one run to the
        // next.
        PointerInputBlock block = new PointerInputBlock(throttleMs, scrollable, callbackFn, owner, callback, null);
        Object runPointerBlock = ((PointerInputNode) pointerInputScope).runPointerBlock(block, stateHolder2);
        if (runPointerBlock == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runPointerBlock;
        }
        return Unit.INSTANCE;
    }
}
