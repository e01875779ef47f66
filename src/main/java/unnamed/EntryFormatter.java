package unnamed;

/**
 * Kind 14: one recent-documents entry (ij2: uri string, name) as its stored line "uri\tname"
 * (RecentEntryParser reads it back). Other kinds are not in the first commit.
 */
public final class EntryFormatter implements Function1 {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 14) {
            throw new UnsupportedOperationException("EntryFormatter kind " + kind + ": not in the first commit");
        }
        ij2 entry = (ij2) value;
        return entry.e + "\t" + entry.f;
    }
}
