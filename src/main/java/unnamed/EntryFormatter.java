package unnamed;

/**
 * Kind 14: one recent-documents entry (ij2: uri string, name) as its stored line "uri\tname"
 * (RecentEntryParser reads it back). Nothing builds another kind.
 */
public final class EntryFormatter implements Function1 {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 14) {
            return String.valueOf(value); // dead case: nothing builds another kind
        }
        ij2 entry = (ij2) value;
        return entry.e + "\t" + entry.f;
    }
}
