/*
 * Wraps a text field's Done action: invoke ignores its scope argument and passes the commit
 * callback, case flag and both states to ColorPickerKt2.copyColorText.
 */
package unnamed;

/** The keyboard's Done action of ColorPickerKt2.LabeledValueField (tag 2): commits an edited text through onCommit. */
public final class MultiCaseFunction implements Function1 {
    private final Function1 onCommit;
    private final boolean upperCase;
    private final MutableState editedState;
    private final MutableState valueState;
    private final byte tag;

    public MultiCaseFunction(Function1 onCommit, boolean upperCase, MutableState editedState, MutableState valueState, byte tag) {
        this.onCommit = onCommit;
        this.upperCase = upperCase;
        this.editedState = editedState;
        this.valueState = valueState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        // The tag is stored but not consulted, so every instance behaves the same.
        ColorPickerKt2.copyColorText(this.onCommit, this.upperCase, this.editedState, this.valueState);
        return Unit.INSTANCE;
    }
}
