package unnamed;

/**
 * The account card's pieces (UiContentLambda kind 1; dead case: nothing constructs kind 1). header: its body is not in
 * the first commit, so it only does the composer's restart handshake. section(spacing, padding, content): composes
 * its content.
 */
public final class AccountViews {
    private AccountViews() {
    }

    public static void header(ColorScheme palette, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                header(palette, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void section(float spacing, float padding, ComposableFunction content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
