/*
 * Function called with a Composer that re-runs the FilterRow composable with the captured modifier
 * factory, layout state, image badge and changed flags. Both mode values make the same call.
 */
package unnamed;

public final class RowColumnLayoutCallback implements Function2 {
    public final byte mode;

    /**
     * Changed flags captured from the original call. They are passed on with the lowest bit set,
     * after going through BitUtils.updateChangedFlags.
     */
    public final int changed;

    public final ImageBadge imageBadge;

    public final LayoutState layoutState;

    public final ModifierFactory3 modifierFactory;

    public RowColumnLayoutCallback(ModifierFactory3 modifierFactory3, LayoutState layoutState, ImageBadge imageBadge, int i, byte b) {
        this.mode = b;
        this.modifierFactory = modifierFactory3;
        this.layoutState = layoutState;
        this.imageBadge = imageBadge;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.UNIT;
        int i = this.changed;
        ImageBadge imageBadge = this.imageBadge;
        LayoutState layoutState = this.layoutState;
        ModifierFactory3 modifierFactory3 = this.modifierFactory;
        // The first argument must be a Composer, and the second argument is ignored.
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                FilterThumbnails.FilterRow(modifierFactory3, layoutState, imageBadge, composer, BitUtils.updateChangedFlags(i | 1));
                break;
            default:
                FilterThumbnails.FilterRow(modifierFactory3, layoutState, imageBadge, composer, BitUtils.updateChangedFlags(i | 1));
                break;
        }
        return unit;
    }
}
