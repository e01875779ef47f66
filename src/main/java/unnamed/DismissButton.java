/*
 * Composes the dismiss slot as a text button that runs onDismiss. Its label is "Close" while
 * result holds a value and "Cancel" while result is null. When the composer lets this group skip,
 * it skips to the group's end.
 */
package unnamed;

/** Kind 28: the report-an-answer dialog's dismiss slot: Cancel, or Close once a result is shown. */
public final class DismissButton implements Function2 {
    public final Action onDismiss;
    public final MutableValue result;
    public final byte kind;

    public DismissButton(Action onDismiss, MutableValue result, byte kind) {
        this.onDismiss = onDismiss;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit of changed and whether its two low bits equal 2 decide the call: changed 2
        // passes (0, false), and changed 3 passes (1, true).
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            // The label reads result on every composition, so it follows the result's current
            // value.
            Buttons.TextButton(onDismiss, null, true, null, null, null, null,
                    new StringLambda(result.getValue() != null ? "Close" : "Cancel", (byte) 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
