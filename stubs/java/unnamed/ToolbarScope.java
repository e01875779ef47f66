package unnamed;

// Stands in for the scope of a toolbar's items, whose Item composable AlignToolbarLambda restarts (dead case: nothing
// constructs that restart block and no scope implements Item in the first commit). Item does only the composer's
// restart handshake.
public interface ToolbarScope {
    default void Item(String title, BinaryFunction icon, boolean enabled, boolean selected, BorderSpec border,
            ColorSet colors, BinaryFunction start, BinaryFunction end, BinaryFunction top, InsetSpec insets,
            SpacingSpec spacing, ComposableBlock items, Composer composer, int changed) {
        composer.startRestartGroup(-1281452066);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new AlignToolbarLambda(this, title, icon, enabled, selected, border, colors, start, end, top,
                    insets, spacing, items, changed);
        }
    }
}
