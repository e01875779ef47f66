/*
 * Clears a focus flag when a composable leaves: given a DisposableEffectScope, it registers an
 * onDispose callback that sets the state to false; any other argument registers nothing and just
 * returns Unit.
 */
package unnamed;

/** A DisposableEffect of ColorPickerKt2.LabeledValueField (tag 7): when the field leaves, its focused flag is cleared. */
public final class FocusClearer implements Function12 {
    private final MutableState focusState;
    private final byte tag;

    public FocusClearer(MutableState focusState, byte tag) {
        this.focusState = focusState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof androidx.compose.runtime.DisposableEffectScope) {
            return ((androidx.compose.runtime.DisposableEffectScope) scope).onDispose(() -> {
                // Runs only at disposal, not when the effect starts, so the flag stays set while
                // the field is composed.
                this.focusState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
