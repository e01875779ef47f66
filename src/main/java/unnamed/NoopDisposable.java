package unnamed;

/** A handle whose operations do nothing. */
public final class NoopDisposable implements wx1 {
    /**
     * The handle holds no state, so one shared instance serves every caller.
     */
    public static final NoopDisposable INSTANCE = new NoopDisposable();

    @Override
    public final void dispose() {
    }

    @Override
    public final void cancel() {
    }
}
