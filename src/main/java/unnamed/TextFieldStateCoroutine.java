/*
 * A suspend lambda with three behaviours chosen by kind, each updating text-field state from the
 * captured text. Kinds 0 and 2 set selectionState according to focus and composition, and kind 1
 * sets compositionState when unfocused. invoke uses create to make a fresh copy bound to the given
 * continuation and runs its body at once with Unit. The body contains no suspension point, so
 * invoke always finishes with Unit.
 */
package unnamed;

public final class TextFieldStateCoroutine extends SuspendLambda implements BinaryFunction {
    public final String text;

    public final MutableState focusedState;

    public final MutableState selectionState;

    public final MutableState compositionState;

    public final byte kind;

    public TextFieldStateCoroutine(String text, MutableState focusedState, MutableState selectionState, MutableState compositionState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.text = text;
        this.focusedState = focusedState;
        this.selectionState = selectionState;
        this.compositionState = compositionState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps the same text and the same three state holders; any kind other than 0 or
        // 1 becomes 2.
        switch (this.kind) {
            case 0:
                return new TextFieldStateCoroutine(this.text, this.focusedState, this.selectionState, this.compositionState, completion, (byte) 0);
            case 1:
                return new TextFieldStateCoroutine(this.text, this.focusedState, this.selectionState, this.compositionState, completion, (byte) 1);
            default:
                return new TextFieldStateCoroutine(this.text, this.focusedState, this.selectionState, this.compositionState, completion, (byte) 2);
        }
    }

    /**
     * The scope argument is only cast, and its value is not used by the body.
     */
    @Override
    public final Object invoke(Object value, Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.UNIT;
                ((TextFieldStateCoroutine) create((Continuation) obj, (CoroutineScope) value)).invokeSuspend(unit);
                break;
            case 1:
                unit = Unit.UNIT;
                ((TextFieldStateCoroutine) create((Continuation) obj, (CoroutineScope) value)).invokeSuspend(unit);
                break;
            default:
                unit = Unit.UNIT;
                ((TextFieldStateCoroutine) create((Continuation) obj, (CoroutineScope) value)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if the resumed result carries a failure, before any
                // state is touched.
                ResultKt.throwOnFailure(result);
                unit = Unit.UNIT;
                // Unfocused sets a chunk with range 0L and code 6; focused with a false
                // compositionState sets a chunk covering the whole text with code 4, for example
                // "abc" packs 0 to 3. Focused with a true compositionState changes nothing.
                if (!((Boolean) this.focusedState.getValue()).booleanValue()) {
                    this.selectionState.setValue(new TextChunk(0L, 6, this.text));
                } else {
                    if (!((Boolean) this.compositionState.getValue()).booleanValue()) {
                        this.selectionState.setValue(new TextChunk(TextRanges.packRange(0, this.text.length()), 4, this.text));
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                unit = Unit.UNIT;
                if (!((Boolean) this.focusedState.getValue()).booleanValue()) {
                    // Here selectionState is read as a Boolean: true selects the whole text, and
                    // false places a collapsed range at the end, for example 5..5 for length 5.
                    long defaultSelection = ((Boolean) this.selectionState.getValue()).booleanValue() ? TextRanges.packRange(0, this.text.length()) : TextRanges.packRange(this.text.length(), this.text.length());
                    this.compositionState.setValue(new TextChunk(defaultSelection, 4, this.text));
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                unit = Unit.UNIT;
                // Same as kind 0, except that focus is tested with DocumentIds.isExpanded instead
                // of reading focusedState directly as a Boolean.
                if (!DocumentIds.isExpanded(this.focusedState)) {
                    this.selectionState.setValue(new TextChunk(0L, 6, this.text));
                } else {
                    if (!((Boolean) this.compositionState.getValue()).booleanValue()) {
                        this.selectionState.setValue(new TextChunk(TextRanges.packRange(0, this.text.length()), 4, this.text));
                    }
                }
                break;
        }
        return unit;
    }
}
