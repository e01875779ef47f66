/*
 * Builds a dialog's OK button whose click handler reads nameState only when clicked, so it submits
 * the latest typed text.
 */
package unnamed;

/**
 * The OK button of SwatchUiKt.showAlertDialog (tag 1): hands the entered text (trimmed) to
 * onSubmit and closes the dialog; it does nothing while the text is blank.
 */
public final class AlertContentLambda implements zd1 {
    private final byte tag;
    private final kd1 onDismiss;
    private final vd1 onSubmit;
    private final ib2 nameState;
    private final String initialValue;

    public AlertContentLambda(byte tag, kd1 onDismiss, vd1 onSubmit, ib2 nameState, String initialValue) {
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.initialValue = initialValue;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When SwatchCell.skip reports nothing to redraw, no button is emitted on this pass.
        if (!SwatchCell.skip(composer, changedArg)) {
            Action submit = () -> {
                // String.valueOf turns a null state value into the text "null", so trim never sees
                // null.
                String name = String.valueOf(this.nameState.getValue()).trim();
                // Whitespace-only input trims to empty, so the click does nothing and the dialog
                // stays open.
                if (!name.isEmpty()) {
                    // The name is handed to onSubmit before onDismiss runs.
                    this.onSubmit.invoke(name);
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            };
            PalComposables.drawStyledButton(StringResources.localized("OK", new Object[0], composer), false, false, 0.0F, submit, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
