/*
 * Captures the arguments of one BadgeLabel call so that invoke can replay it with the composer it
 * receives.
 */
package unnamed;

/** Kind 3: the restart block of PreviewComponents.BadgeLabel. */
public final class BadgeLabelContent implements Function2 {
    public final String label;
    public final ImageBadge brand;
    public final boolean isNew;
    public final int changed;
    public final byte kind;

    public BadgeLabelContent(String label, ImageBadge brand, boolean isNew, int changed, byte kind) {
        this.label = label;
        this.brand = brand;
        this.isNew = isNew;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed on are the stored changed value with bit 0 set, run through
        // BitUtils.updateChangedFlags; changedArg is not read.
        PreviewComponents.BadgeLabel(label, brand, isNew, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
