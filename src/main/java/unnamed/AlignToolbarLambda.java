/*
 * Captures every argument of one ToolbarScope.Item call so the call can be replayed. invoke
 * ignores its second argument, calls scope.Item with the stored values and the given composer, and
 * returns VoidResult. The stored count is ORed with 1 before updateChangedFlags, so each replay
 * sets bit 0 of the flags it passes.
 */
package unnamed;

public final class AlignToolbarLambda implements BinaryFunction {
    public final ToolbarScope scope;
    public final String title;
    public final BinaryFunction icon;
    public final boolean enabled;
    public final boolean selected;
    public final BorderSpec border;
    public final ColorSet colors;
    public final BinaryFunction start;
    public final BinaryFunction end;
    public final BinaryFunction top;
    public final InsetSpec insets;
    public final SpacingSpec spacing;
    public final ComposableBlock items;
    public final int count;

    public AlignToolbarLambda(ToolbarScope scope, String title, BinaryFunction icon, boolean enabled, boolean selected,
            BorderSpec border, ColorSet colors, BinaryFunction start, BinaryFunction end, BinaryFunction top,
            InsetSpec insets, SpacingSpec spacing, ComposableBlock items, int count) {
        this.scope = scope;
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.border = border;
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.top = top;
        this.insets = insets;
        this.spacing = spacing;
        this.items = items;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The first argument must be a Composer, or the cast fails.
        scope.Item(title, icon, enabled, selected, border, colors, start, end, top, insets, spacing, items, (Composer) composer, ChangedFlags.updateChangedFlags(count | 1));
        return VoidResult.INSTANCE;
    }
}
