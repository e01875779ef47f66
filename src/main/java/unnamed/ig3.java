package unnamed;

/**
 * Lambda group ig3 under its machine name. Kind 3: the AnimatedVisibility content of
 * IconComposables.animateVisibility (scope, composer, changed): the active icon (composeCheckIcon).
 * No first-commit line builds another kind.
 */
public final class ig3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ig3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind == 3) {
            IconComposables.INSTANCE.composeCheckIcon(6, (Composer) composerArg);
        }
        return iy3.a;
    }
}
