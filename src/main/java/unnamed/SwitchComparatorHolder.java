package unnamed;

/**
 * The knives palette's store effect (KnivesScreens.renderKnivesScreen, a LaunchedEffect keyed on the document and its
 * "knives-store" counter; kind 8, the only kind built): reads the knives and their settings from the engine again.
 */
public final class SwitchComparatorHolder extends mm3 implements zd1 {
    public final byte kind;

    public SwitchComparatorHolder(dl0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SwitchComparatorHolder job = (SwitchComparatorHolder) p((dl0) continuation, scope);
        return job.r(iy3.a);
    }

    @Override
    public final dl0 p(dl0 continuation, Object value) {
        return new SwitchComparatorHolder(continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        zp4.c(result);
        KnifeRepository.reload();
        return iy3.a;
    }
}
