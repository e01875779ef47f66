package unnamed;

/**
 * The item row that ButtonContent restarts: a row of its leading then trailing content. What the row draws around
 * them (shape, border, colours, padding, press handling) is not in the first commit: the body composes the two
 * contents inside the restart group, and the restart block re-invokes it with the same arguments. Dead case: nothing
 * constructs ButtonContent or calls row.
 */
public final class ItemRows {
    private ItemRows() {
    }

    public static void row(Action onClick, UiModifier modifier, ShapeStyle shape, float borderWidth, boolean enabled,
            ItemStyle style, long contentColor, long borderColor, long backgroundColor, Invocable2 leading,
            Invocable2 trailing, Interactions interactions, InnerPadding padding, Composer composer, int changed) {
        composer.startRestartGroup(-1313429160);
        if (composer.shouldExecute(changed & 1, true)) {
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContent(onClick, modifier, shape, borderWidth, enabled, style, contentColor, borderColor,
                    backgroundColor, leading, trailing, interactions, padding, changed);
        }
    }
}
