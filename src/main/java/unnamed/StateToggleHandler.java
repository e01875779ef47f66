/*
 * Keeps a TextState's enabled flag in step with a Gate's open state and acts only when they
 * differ. It stores the new value, then applies the toggle when the state is now enabled, enabled
 * is true and focusable is false; otherwise it resets the toggle. On open, it launches a
 * RunnerCoroutine on scope if a layout result exists. On close, it calls suspender.deselect.
 */
package unnamed;

public final class StateToggleHandler implements Function1 {

    public final ReferenceHolder reference;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final TextState textState;

    public final boolean enabled;

    public final boolean focusable;

    public final Suspender suspender;

    public final TextFieldValue fieldValue;

    public final OffsetMapper offsetMapper;

    public final SequentialRunner runner;

    public final ValueHolder callbackHolder;

    public StateToggleHandler(TextState textState, boolean enabled, boolean focusable, ReferenceHolder referenceHolder, TextFieldValue fieldValue, ValueHolder valueHolder, OffsetMapper offsetMapper, Suspender suspender, kotlinx.coroutines.CoroutineScope launchScope, SequentialRunner sequentialRunner) {
        this.textState = textState;
        this.enabled = enabled;
        this.focusable = focusable;
        this.reference = referenceHolder;
        this.fieldValue = fieldValue;
        this.callbackHolder = valueHolder;
        this.offsetMapper = offsetMapper;
        this.suspender = suspender;
        this.scope = launchScope;
        this.runner = sequentialRunner;
    }

    @Override
    public final Object invoke(Object p0) {
        Gate gate = (Gate) p0;
        final TextState textState = this.textState;
        boolean wasEnabled = textState.isEnabled();
        boolean open = gate.isOpen();
        Unit unit = Unit.INSTANCE;
        // An event whose open state already matches isEnabled changes nothing, so repeated events
        // with the same value are ignored.
        if (wasEnabled != open) {
            boolean nowOpen = gate.isOpen();
            textState.enabledState.setValue(Boolean.valueOf(nowOpen));
            // isEnabled is read again after the write, so the branch below sees the updated state.
            boolean nowEnabled = textState.isEnabled();
            final TextFieldValue fieldValue = this.fieldValue;
            OffsetMapper offsetMapper = this.offsetMapper;
            if (nowEnabled && this.enabled && !this.focusable) {
                ToggleUtils.applyToggle(this.reference, textState, fieldValue, this.callbackHolder, offsetMapper);
            } else {
                ToggleUtils.resetToggle(textState);
            }
            if (gate.isOpen()) {
                final OffsetMapper3 shape = textState.getLayoutResult();
                // With no layout result yet, nothing is launched.
                if (shape != null) {
                    final SequentialRunner sequentialRunner = this.runner;
                    CoroutineLauncher.launch(this.scope, null, new RunnerCoroutine(sequentialRunner, fieldValue, textState, shape, offsetMapper, null, (byte) 7), 3);
                }
            }
            if (!gate.isOpen()) {
                this.suspender.deselect();
            }
        }
        return unit;
    }
}
