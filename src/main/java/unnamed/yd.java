package unnamed;

/**
 * Kind 0: the AI console's first-open work (BackgroundTask kind 0, AiConsoleUi's LaunchedEffect, launched in the
 * console's own scope when the console was not restored yet): the console counts as restored from then on and reads
 * its settings and the on-device model's status (AiConsole.refreshStatus), as a restored console does at once. The
 * console keeps no saved thread to read back.
 */
public final class yd extends mm3 implements zd1 {
    public final AiConsole console;
    public final byte kind;

    public yd(AiConsole console, dl0 continuation, byte kind) {
        super(2, continuation);
        this.console = console;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((yd) p((dl0) continuation, scope)).r(iy3.a);
    }

    @Override
    public final dl0 p(dl0 continuation, Object value) {
        return new yd(console, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        zp4.c(result);
        console.restored = true;
        console.refreshStatus();
        return iy3.a;
    }
}
