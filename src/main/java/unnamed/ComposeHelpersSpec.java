/*
 * Keeps the items, modifier, content and changed flags of a WaterbrushPanelKt.ItemGrid call so
 * that h(composer, ignored) can compose ItemGrid again with the same captures.
 */
package unnamed;

// Restart block of WaterbrushPanelKt.ItemGrid (kind 2).
public final class ComposeHelpersSpec implements zd1 {
    public final java.util.ArrayList items;
    public final Modifier modifier;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public ComposeHelpersSpec(java.util.ArrayList items, Modifier modifier, ComposableFunction content, int changed, byte kind) {
        this.items = items;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                // Bit 0 is forced on before BitUtils.updateChangedFlags, so a stored 0 goes in as
                // 1.
                WaterbrushPanelKt.ItemGrid(items, modifier, content, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Only kind 2 is handled; any other kind throws IllegalStateException naming it.
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
