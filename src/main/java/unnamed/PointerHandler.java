/*
 * Supplies a pointer input handler whose behaviour depends on mode. Modes 0 and 1 run so5.c with a
 * SinkAction for the EventSink, and mode 2 runs qo3.e with a TaggedInvoker for the ToolOptions. A
 * COROUTINE_SUSPENDED result is returned as it is, so the caller suspends; any other result
 * becomes unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final Object target;
    public final boolean enabled;

    /**
     * Always sets mode 2, so target is the ToolOptions that the default branch casts.
     */
    public PointerHandler(ToolOptions toolOptions, boolean z) {
        this.mode = 2;
        this.target = toolOptions;
        this.enabled = z;
    }

    /**
     * target must be an EventSink for modes 0 and 1; a byte of 2 or more would send it to the
     * default branch's ToolOptions cast.
     */
    public PointerHandler(boolean z, EventSink eventSink, byte b) {
        this.mode = b;
        this.enabled = z;
        this.target = eventSink;
    }

    @Override
    public final Object invoke(bv2 flow, dl0 stateHolder2) {
        Object unit = iy3.a;
        Object coroutineSingletons = ao0.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0:
                // Work happens only when enabled is false; when it is true, unit is returned at
                // once.
                if (!this.enabled) {
                    Object objRunScoped = so5.c(flow, new SinkAction((EventSink) this.target, null, (byte) 1),
                            stateHolder2);
                    if (objRunScoped == coroutineSingletons) {
                        return objRunScoped;
                    }
                }
                return unit;
            case 1:
                if (!this.enabled) {
                    Object objRunScoped2 = so5.c(flow, new SinkAction((EventSink) this.target, null, (byte) 2),
                            stateHolder2);
                    if (objRunScoped2 == coroutineSingletons) {
                        return objRunScoped2;
                    }
                }
                return unit;
            default:
                ToolOptions toolOptions = (ToolOptions) this.target;
                Object objWithScope = qo3.e(flow, null, null, new TaggedInvoker(toolOptions, this.enabled, (byte) 2),
                        stateHolder2, 7);
                if (objWithScope == coroutineSingletons) {
                    return objWithScope;
                }
                return unit;
        }
    }
}
