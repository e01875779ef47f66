package unnamed;

/**
 * A dismiss or close handler. Variants 0 (AccountSection's close, ComposeHostKt's dismiss), 26 and
 * 27 (ShareSheet's Cancel and Done) run the captured action; variant 9 (LicenseScreenKt) captures
 * nothing and closes the licence index (it shows while AssetReader.NULL_FLOW holds its window).
 */
public final class DismissAction implements kd1 {
    public final byte variant;
    public final Object action;
    /** ComposeHostKt's compact layout flag; kept with the handler, read by no known body. */
    public final boolean compact;

    public DismissAction(Object action, byte variant) {
        this(false, action, variant);
    }

    public DismissAction(boolean compact, Object action, byte variant) {
        this.variant = variant;
        this.action = action;
        this.compact = compact;
    }

    public DismissAction(byte variant) {
        this(false, null, variant);
    }

    @Override
    public Object a() {
        if (variant == 9) {
            AssetReader.NULL_FLOW.setValue(null);
        } else if (action != null) {
            ((Action) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
