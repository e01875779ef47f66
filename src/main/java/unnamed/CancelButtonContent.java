package unnamed;

/**
 * The dismiss button of the swatch dialogs (tags 15 to 19: new swatch, options, tint, group
 * dialogs): a "Cancel" button that runs onDismiss.
 */
public final class CancelButtonContent implements Function2 {
    private final Action onDismiss;
    private final byte tag;

    public CancelButtonContent(Action onDismiss, byte tag) {
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PalComposables.drawStyledButton(StringResources.localized("Cancel", new Object[0], composer), false, false, 0.0F, this.onDismiss, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
