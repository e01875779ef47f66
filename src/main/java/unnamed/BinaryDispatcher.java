package unnamed;

/**
 * The properties panel's Layer Mask card for a layer without a mask (kind 12; column scope, composer, changed): one
 * "Add Layer Mask" button (MenuItems' label for "mask-reveal-all"). The card holds only the properties callback, so
 * the press is sent as a property change. GUESS: the key "mask-add" with "1" (beside the first commit's
 * "mask-enabled" / "mask-linked"; no add-mask property key is in the first commit).
 */
public final class BinaryDispatcher implements Function3 {
    public final Callback2 onChange;
    public final byte kind;

    public BinaryDispatcher(Callback2 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Action add = () -> {
            onChange.invoke("mask-add", "1");
            return Unit.INSTANCE;
        };
        PalComposables.drawStyledButton(Stringpool.localize("Add Layer Mask", new Object[0], composer), false, false, 0.0F, add, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
