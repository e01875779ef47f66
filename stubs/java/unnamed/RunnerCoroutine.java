package unnamed;

// Stands in for compose-foundation's bringSelectionEndIntoView coroutine as StateToggleHandler launches it when the
// field gains focus: the cursor rect at the selection's end (mapped to the shown text when the mapping is an
// OffsetMapper2) is handed to the field's bringIntoView requester (the runner, an Emitter). kind is the R8 tag, kept.
public final class RunnerCoroutine implements Action2 {
    public final Object runner;
    public final TextFieldValue value;
    public final TextState state;
    public final OffsetMapper3 layout;
    public final OffsetMapper mapping;
    public final Object completion;
    public final byte kind;

    public RunnerCoroutine(Object runner, TextFieldValue value, TextState state, OffsetMapper3 layout, OffsetMapper mapping,
            Object completion, byte kind) {
        this.runner = runner;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.mapping = mapping;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int end = TextRange.maxOf(value.selection);
        if (mapping instanceof OffsetMapper2) {
            end = ((OffsetMapper2) mapping).originalToTransformed(end);
        }
        FloatRect bounds;
        try {
            bounds = layout.textLayout.getCursorRect(end);
        } catch (RuntimeException outside) {
            bounds = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
        }
        Object result = ((Emitter) runner).emit(bounds, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
