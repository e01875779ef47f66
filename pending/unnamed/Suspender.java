package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the value of a text field with its
// mapping and layout state, and the handle and drag state of a selection gesture on it. (Waits in pending/ with
// TextState and TextFieldValue; library stand-in, belongs with the stubs.)
public class Suspender {
    public final MutableState valueState = new MutableState2(new TextFieldValue(0L, 7, ""), null);
    public final MutableState enabledState = new MutableState2(Boolean.TRUE, null);
    public final MutableState activeHandle = new MutableState2(null, null);
    public final MutableState draggingHandle = activeHandle;
    public final MutableState dragPositionState = new MutableState2(null, null);
    public OffsetMapper2 offsetMapping = OffsetMapper2.IDENTITY;
    public OffsetMapper2 offsetMapper = offsetMapping;
    public OffsetMapper2 textLayoutMapper = offsetMapping;
    public TextState textState;
    public TextRange dragRange;
    public TextRange selectionRange;
    public long dragOffset;
    public long dragStartOffset;
    public int dragStartIndex = -1;
    public boolean dragging;
    public boolean showToolbar;
    public boolean readOnly;
    public TextFieldValue lastValue = (TextFieldValue) valueState.getValue();
    public Function1 onValueChange = value -> {
        valueState.setValue(value);
        return Unit.INSTANCE;
    };
    public Function0 callback;

    public static TextFieldValue withSelection(kq text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    public static TextFieldValue createValue(kq text, long selection) {
        return withSelection(text, selection);
    }

    public final TextFieldValue getValue() {
        return currentValue();
    }

    public final TextFieldValue currentValue() {
        return (TextFieldValue) valueState.getValue();
    }

    public final TextFieldValue getTextValue() {
        return currentValue();
    }

    public final tr3 currentSelection() {
        TextFieldValue value = currentValue();
        return new tr3(value.text, value.selection, value.composition);
    }

    public final tr3 l() {
        return currentSelection();
    }

    public final AnnotatedText getAnnotatedText() {
        return currentValue().text;
    }

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(enabledState.getValue());
    }

    public final void setActiveHandle(HandleType handle) {
        activeHandle.setValue(handle);
    }

    public final PackedSize2 getDragPosition() {
        return (PackedSize2) dragPositionState.getValue();
    }

    public final PackedSize2 getPointerPosition() {
        return getDragPosition();
    }

    public final void setDragPosition(PackedSize2 position) {
        dragPositionState.setValue(position);
    }

    public final void setDraggingState(boolean dragging) {
        this.dragging = dragging;
    }

    public final void setCursorMode(CursorMode mode) {
        if (textState != null) {
            textState.handleState.setValue(mode);
        }
    }

    public final void updateSelectionState(boolean show) {
        this.showToolbar = show;
    }

    /** Enters selection mode: the current value becomes the last one, and the toolbar shows or hides. */
    public final void update(boolean showToolbar) {
        this.lastValue = currentValue();
        this.showToolbar = showToolbar;
        setCursorMode(CursorMode.Selection);
    }

    public final void clearPressOffset() {
        this.dragOffset = 0L;
    }

    public final void commitRange(TextRange range) {
        this.selectionRange = range;
    }

    /** The position of the start or end handle: x in the high 32 bits, the bottom of its line in the low. */
    public final long cursorOffset(boolean isStartHandle) {
        OffsetMapper3 layout = textState != null ? textState.getLayoutResult() : null;
        if (layout == null) {
            return 0L;
        }
        long selection = currentValue().selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) (selection & 0xffffffffL);
        FloatRect rect = layout.textLayout.getCursorRect(offsetMapping.originalToTransformed(offset));
        return (long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL;
    }

    public final long j(boolean isStartHandle) {
        return cursorOffset(isStartHandle);
    }
}
