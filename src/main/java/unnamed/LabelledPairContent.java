/*
 * Composable content lambda whose behaviour is picked by kind. Kind 1 forwards the label and both
 * actions to LabelledPairComposables.labelledPair. Every other kind draws a button labelled with
 * the text, whose click action combines both actions in a DualInvoker. The two button variants
 * differ only in the DualInvoker selector, 0 for kind 0 and 5 otherwise, and in the key passed to
 * ComposableLambdas.remember.
 */
package unnamed;

public final class LabelledPairContent implements Function2 {

    public final byte kind;
    public final String label;
    public final Action viewLeft;
    public final Action viewRight;

    /**
     * Kind is fixed at 1, the labelledPair path; changedFlags is accepted but not stored.
     */
    public LabelledPairContent(String label, Action viewLeft, Action viewRight, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    /**
     * General constructor: any byte other than 0 or 1 takes the default button branch.
     */
    public LabelledPairContent(Action viewLeft, Action viewRight, String label, byte kind) {
        this.kind = kind;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        ComposerEmpty empty = ComposerConstants.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        String label = this.label;
        Action viewRight = this.viewRight;
        Action viewLeft = this.viewLeft;
        boolean defaultResult = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The single | runs both changed calls every time, so viewRight is still
                        // checked even when viewLeft already differs; || would skip the second
                        // call.
                        boolean changed = composer.changed(viewLeft) | composer.changed(viewRight);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when either action changed or the slot
                        // has never been filled; otherwise the remembered DualInvoker is reused
                        // across recompositions.
                        if (changed || onClick == empty) {
                            onClick = new DualInvoker(viewLeft, viewRight, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.button((Action) onClick, null, false, null, null, null,
                                ComposableLambdas.remember(-217069855, new StringLambda(label, (byte) 12), composer),
                                composer, 805306368, 510);
                    } else {
                        // When the composer reports nothing to execute, the rest of the group is
                        // skipped and no button is emitted in this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // ChangedFlags.update(1) is passed as the callee's flags whatever flagsArg
                    // holds; flagsArg is only cast to Integer and checked for null on the line
                    // above.
                    LabelledPairComposables.labelledPair(label, viewLeft, viewRight, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultResult)) {
                        boolean changed = composer.changed(viewLeft) | composer.changed(viewRight);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new DualInvoker(viewLeft, viewRight, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.button((Action) onClick, null, false, null, null, null,
                                ComposableLambdas.remember(-1145050226, new StringLambda(label, (byte) 12), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
