package unnamed;

/**
 * Composable restart lambda. Kind 0 redraws the icon tint, and any other kind redraws the
 * selection spacer.
 */
public final class PointerAction implements Function2 {
    public final byte kind;
    public final long value;
    public final int changed;

    public PointerAction(long j, int i, byte b) {
        this.kind = b;
        this.value = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        long j = this.value;
        switch (b) {
            case 0:
                // Bit 0 is set on the stored flags before they are updated and passed on.
                int updateChangedFlags = BitUtils.updateChangedFlags(i | 1);
                Composer composer = (Composer) obj;
                ToolbarComposables.drawIconTint(updateChangedFlags, j, composer);
                return unit;
            default:
                int updateChangedFlags2 = BitUtils.updateChangedFlags(i | 1);
                Composer composer2 = (Composer) obj;
                ToolbarComposables.drawSelectionSpacer(updateChangedFlags2, j, composer2);
                return unit;
        }
    }
}
