/*
 * Re-runs PreviewComponents.Caption with the captured caption and brand whenever its restart scope
 * recomposes.
 */
package unnamed;

/** Kind 1: the restart block of PreviewComponents.Caption. */
public final class CaptionContent implements Function2 {
    public final String caption;
    public final ImageBadge brand;
    public final int changed;
    public final byte kind;

    public CaptionContent(String caption, ImageBadge brand, int changed, byte kind) {
        this.caption = caption;
        this.brand = brand;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved changed mask before BitUtils.updateChangedFlags hands it on;
        // the incoming changedArg is not read.
        PreviewComponents.Caption(caption, brand, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
