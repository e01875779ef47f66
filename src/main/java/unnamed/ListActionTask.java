/*
 * Applies the first two numbers of a list as a color pair, then sets the counter to -1. Mode 0
 * sends them to the native colors, and any other mode to the tool palette. The list must hold at
 * least two Number elements; the callback must be a Counter.
 */
package unnamed;

import java.util.List;

public final class ListActionTask implements Action {
    public final byte mode;
    public final List items;
    public final ib2 state;
    public final EventSink callback;

    public ListActionTask(byte mode, EventSink callback, ib2 state, List items) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                iy3 unit = iy3.a;
                // A list with fewer than two items throws IndexOutOfBoundsException before the
                // counter is changed.
                ToolbarComposables.setNativeColors(this.state, ((Number) this.items.get(0)).intValue(), ((Number) this.items.get(1)).intValue());
                ((Counter) this.callback).setCount(-1);
                return unit;
            }
            default: {
                iy3 unit = iy3.a;
                ToolPalette.setColors(this.state, ((Number) this.items.get(0)).intValue(), ((Number) this.items.get(1)).intValue());
                ((Counter) this.callback).setCount(-1);
                return unit;
            }
        }
    }
}
