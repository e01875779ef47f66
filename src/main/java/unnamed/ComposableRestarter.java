/*
 * Keeps the title, content and changed flags of a LayerPanelKt slot composable so that h(composer,
 * ignored) can compose the same composable again, picking TitledCard or LabelledRow by kind.
 */
package unnamed;

// Restart block of LayerPanelKt's slot composables: kind 1 TitledCard, 2 LabelledRow.
public final class ComposableRestarter implements zd1 {
    public final String title;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(String title, ComposableFunction content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1:
                // Bit 0 is set before BitUtils.updateChangedFlags sees the flags, so a stored 4
                // goes in as 5.
                LayerPanelKt.TitledCard(title, content, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 2:
                LayerPanelKt.LabelledRow(title, content, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Any kind other than 1 or 2 throws, with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
