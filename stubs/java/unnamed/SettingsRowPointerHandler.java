package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer block of SettingsRowContent's colour swatch (variant 0; dead case: nothing constructs
 * SettingsRowContent): keeps the swatch's colour and the row's states that the gesture reads and writes. What the
 * gesture does with them is not in the first commit; the renderer stand-in runs no pointer events, so no invoke
 * form is written (as ToggleClickHandler).
 */
public final class SettingsRowPointerHandler implements PointerInputEventHandler {
    public final PickerColor color;
    public final ib2 trailingState;
    public final ib2 startState;
    public final ib2 endState;
    public final ib2 paddingState;
    public final ib2 clickState;
    public final ib2 leadingState;
    public final byte kind;

    public SettingsRowPointerHandler(PickerColor color, ib2 trailingState, ib2 startState, ib2 endState,
            ib2 paddingState, ib2 clickState, ib2 leadingState, byte kind) {
        this.color = color;
        this.trailingState = trailingState;
        this.startState = startState;
        this.endState = endState;
        this.paddingState = paddingState;
        this.clickState = clickState;
        this.leadingState = leadingState;
        this.kind = kind;
    }
}
