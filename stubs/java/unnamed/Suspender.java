package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the value of a text field with its
// mapping and layout state, and the handle and drag state of a selection gesture on it.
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
    // The field's mouse selection observer (mouseSelectionObserver), as its pointer input hands it to the text
    // selection gesture detector with callback (CoroutineDispatchHandler's last kind); null until one is set.
    public Object filter;
    // Compose's letters for the field's visual transformation (f), its clipboard (h: null until the field sets it)
    // and whether the clipboard holds text to paste (x).
    public Object f;
    public android.content.ClipboardManager h;
    public final MutableState x = new MutableState2(Boolean.FALSE, null);

    /**
     * MappingFunction kind 1 calls it (a dead case: nothing constructs that kind). The selection manager has no
     * suspended step of its own to go on with, so it does nothing.
     */
    public final void resume() {
    }

    /** StateMachineContinuation3 re-enters here (dead case: nothing constructs it); nothing is left to go on with. */
    public final Object invokeSuspend(BaseContinuation continuation) { return Unit.INSTANCE; }

    /** Whether the text can be edited (compose's editable). */
    public final boolean h() {
        return isEnabled() && !readOnly;
    }

    /** Copies the selected text to the clipboard; the selection collapses to its end. */
    public final void copy() {
        TextFieldValue value = currentValue();
        long selection = value.selection;
        if (h == null || TextRanges.isCollapsed(selection)) {
            return;
        }
        int min = TextRanges.min(selection);
        int max = TextRanges.max(selection);
        h.setPrimaryClip(android.content.ClipData.newPlainText(null, value.text.text.substring(min, max)));
        x.setValue(Boolean.TRUE);
        onValueChange.invoke(createValue(value.text, TextRanges.pack(max, max)));
    }

    /** Copies the selected text to the clipboard and deletes it. */
    public final void cut() {
        TextFieldValue value = currentValue();
        long selection = value.selection;
        if (h == null || TextRanges.isCollapsed(selection)) {
            return;
        }
        int min = TextRanges.min(selection);
        int max = TextRanges.max(selection);
        String text = value.text.text;
        h.setPrimaryClip(android.content.ClipData.newPlainText(null, text.substring(min, max)));
        x.setValue(Boolean.TRUE);
        onValueChange.invoke(createValue(new kq(text.substring(0, min) + text.substring(max)), TextRanges.pack(min, min)));
    }

    /** Replaces the selection with the clipboard's text; the cursor goes after it. */
    public final void paste() {
        android.content.ClipData clip = h != null ? h.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        TextFieldValue value = currentValue();
        int min = TextRanges.min(value.selection);
        int max = TextRanges.max(value.selection);
        String text = value.text.text;
        int cursor = min + pasted.length();
        onValueChange.invoke(createValue(new kq(text.substring(0, min) + pasted + text.substring(max)),
                TextRanges.pack(cursor, cursor)));
    }

    /** Ends a selection (compose's deselect with no position): the cursor moves to the selection's end, the handles hide. */
    public final void deselect() {
        TextFieldValue value = currentValue();
        if (!TextRanges.isCollapsed(value.selection)) {
            int end = (int) (value.selection & 0xffffffffL);
            onValueChange.invoke(createValue(value.text, TextRanges.pack(end, end)));
        }
        setCursorMode(CursorMode.None);
        showToolbar = false;
    }

    /** Selects the whole text. */
    public final void selectAll() {
        TextFieldValue value = currentValue();
        onValueChange.invoke(createValue(value.text, TextRanges.pack(0, value.text.text.length())));
    }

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

    // The text context menu's state: the shown menu's data provider, null while hidden (er3 / Predicate set it).
    public final MutableState contextState = new MutableState2(null, null);

    /** Whether the context menu area takes gestures: the field is enabled. */
    public final boolean isActive() {
        return isEnabled();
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

    // The manager's undo manager (a cursor placed outside the text is recorded) and haptics (none until the field sets
    // them; SelectionDragHandler2).
    public ey3 undoManager = new ey3();
    public zi1 hapticFeedBack;

    /**
     * TextFieldSelectionManager.updateSelection as a touch drag calls it: the text offset under position (the layout's,
     * mapped back) becomes a collapsed new selection at the start, else the moving end (the start handle's or the end
     * handle's); a changed selection goes out through onValueChange. The adjustment keeps raw offsets (NONE).
     */
    public final long selectByOffset(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionExpander adjustment, boolean isTouchBasedSelection, SelectionCallback callback) {
        OffsetMapper3 layout = textState != null ? textState.getOffsetMapper() : null;
        if (layout == null) {
            return value.selection;
        }
        int offset = textLayoutMapper.convert(layout.getLineForOffset(position, true));
        long old = value.selection;
        long range;
        if (isStartOfSelection) {
            range = TextRanges.packRange(offset, offset);
        } else if (isStartHandle) {
            range = TextRanges.packRange(offset, (int) old);
        } else {
            range = TextRanges.packRange((int) (old >> 32), offset);
        }
        if (range != old) {
            onValueChange.invoke(createValue(value.text, range));
        }
        return range;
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

    /** copy(cancelSelection) as TextFieldKeyInput calls it: with false the text is copied and the selection stays. */
    public final void a(boolean cancelSelection) {
        if (cancelSelection) {
            copy();
            return;
        }
        TextFieldValue value = currentValue();
        long selection = value.selection;
        if (h != null && !TextRanges.isCollapsed(selection)) {
            h.setPrimaryClip(android.content.ClipData.newPlainText(null,
                    value.text.text.substring(TextRanges.min(selection), TextRanges.max(selection))));
        }
    }

    /** paste under the name TextFieldKeyInput calls. */
    public final void o() {
        paste();
    }

    /** cut under the name TextFieldKeyInput calls. */
    public final void c() {
        cut();
    }
}
