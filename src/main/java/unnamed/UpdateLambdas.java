package unnamed;

/** The update settings' check button label: the menu's "Check for Updates…" (the button runs the same check). */
public final class UpdateLambdas {
    public static final StringLambda buttonContent = new StringLambda("Check for Updates\u2026", (byte) 0);

    private UpdateLambdas() {
    }
}
