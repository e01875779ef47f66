package unnamed;

/**
 * Stand-in for the ComposableSingletons lambda under the machine name qh0: a = SegmentedButtonDefaults.Icon's
 * default active content, `{ ActiveIcon() }` (IconComposables.composeCheckIcon), run unless skipping.
 */
public final class qh0 implements dh0 {
    public static final qh0 a = new qh0();

    private qh0() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            IconComposables.INSTANCE.composeCheckIcon(6, composer);
        } else {
            composer.V();
        }
        return iy3.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
