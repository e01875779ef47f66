package unnamed;

// Stand-in for the `{ targetValue }` block of compose foundation's rememberAnimatedMagnifierPosition (CoroutineTask.kt
// stage 24's snapshot-flow read, R8 kind 1; dead case: nothing constructs stage 24): the tracked state's value.
public final class ModelWatch implements Action {
    public final ObservableValue<Object> model;
    public final byte kind;

    public ModelWatch(ObservableValue<Object> model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return model.getValue();
    }
}
