/*
 * Holds one placeholderTile call's label, modifier, click action and changed flags so the composer
 * can run it again. The flags handed to invoke are not used; the stored ones go back instead.
 */
package unnamed;

/** Restart block of FlareScreensKt.placeholderTile: reruns it with the same arguments. */
public final class PlaceholderTileContent implements Function2 {
    public final String label;
    public final Modifier3 modifier;
    public final Action onClick;
    public final int changed;

    public PlaceholderTileContent(String label, Modifier3 modifier, Action onClick, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the stored flags before BitUtils passes them on.
        FlareScreensKt.placeholderTile(label, modifier, onClick, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
