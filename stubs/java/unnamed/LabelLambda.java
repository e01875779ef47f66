package unnamed;

// Stands in for an R8-merged group of composable lambdas (composer, changed) that show one captured string as Text:
// dialog titles and messages, setting and print rows, tooltips, confirm labels (every tag shows its label as it is).
public final class LabelLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object label;
    public final byte kind;

    public LabelLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /** As a button's content (its row scope, composer, changed): the same text. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(label, null, Color2.Unspecified, DimenUnits.UNSPECIFIED, null, null, null, DimenUnits.UNSPECIFIED,
                    null, null, DimenUnits.UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
