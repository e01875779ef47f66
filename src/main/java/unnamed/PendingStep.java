/*
 * Captures the arguments for one BadgeRenderer.render call and replays them whenever the
 * two-argument function is invoked with a composer. The changed argument must be non-null, since
 * getClass throws on null. The call always returns Unit.
 */
package unnamed;

public final class PendingStep implements BinaryFunction {
    public final String name;
    public final ImageBadge spec;
    public final float weight;
    public final String label;
    public final int flags;
    public final byte mode;

    public PendingStep(String name, ImageBadge spec, float weight, String label, int flags, int mode) {
        this.name = name;
        this.spec = spec;
        this.weight = weight;
        this.label = label;
        this.flags = flags;
        this.mode = (byte)mode;
    }	// invoke(composer, changed) -> BadgeRenderer.render(...)

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        ((Integer)changed).getClass();
        // Bit 0 is forced on before the flags pass through ChangedFlagsKt.update; for example,
        // flags 4 becomes 5 first.
        int n = ChangedFlagsKt.update(this.flags | 1);
        BadgeRenderer.render(this.name, this.spec, this.weight, this.label, composer, n, this.mode);
        return Unit.INSTANCE;
    }
}
