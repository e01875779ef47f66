package unnamed;

// MenuActionsKt's cache clean-up filter (kind 4): true for a file last modified before the cutoff (epoch ms).
public final class TimestampPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final long cutoff;
    public final byte kind;

    public TimestampPredicate(long cutoff, byte kind) {
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object file) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((java.io.File) file).lastModified() < cutoff;
    }
}
