package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * ComposeWidgets.renderItem's pointerInput block (yd0 kind 3; dead case: only renderItem's own restart block calls
 * renderItem): kept on the element with the record and the state it shares with the item's content. The first commit
 * holds no body for it, and the renderer stand-in runs no pointer events, so no invoke form is written (as
 * ToggleClickHandler).
 */
public final class TextRecordPointerHandler implements PointerInputEventHandler {
    public final TextRecord record;
    public final StateHolder state;
    public final byte kind;

    public TextRecordPointerHandler(TextRecord record, StateHolder state, byte kind) {
        this.record = record;
        this.state = state;
        this.kind = kind;
    }
}
