package unnamed;

// Stand-in for androidx.compose.runtime.Invalidation as a composer's pending-invalidation list is searched and cut
// (ShortcutPrefs.indexOfKey / removeFrom, sorted by key): key = the group location the invalidation is for. The
// served composer keeps its own list; Composer.applier stays empty unless an entry is added.
public final class PendingInvalidation {
    public final int key;

    public PendingInvalidation(int key) {
        this.key = key;
    }
}
