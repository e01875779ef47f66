package unnamed;

/** The confirm button of SwatchUiKt.showConfirmDialog (tag 2): a button with the confirm label that runs onConfirm. */
public final class QuickLambda implements Function2 {
    private final kd1 onDismiss;
    private final kd1 onConfirm;
    private final String confirmLabel;
    private final byte tag;

    public QuickLambda(kd1 onDismiss, kd1 onConfirm, String confirmLabel, byte tag) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmLabel = confirmLabel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!SwatchCell.skip(composer, changedArg)) {
            PalComposables.drawStyledButton(this.confirmLabel, false, false, 0.0F, this.onConfirm, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
