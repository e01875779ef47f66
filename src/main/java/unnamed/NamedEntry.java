package unnamed;

/** A labelled entry with its scope and source. */
public final class NamedEntry extends EntryBase {
    public final EntryScope scope;
    public final String label;
    public final EntrySource source;

    /**
     * Fields are assigned as given, with no null checks.
     */
    public NamedEntry(EntryScope scope, String label, EntrySource source) {
        this.scope = scope;
        this.label = label;
        this.source = source;
    }
}
