package unnamed;

/**
 * A document left from an earlier run as the recover dialog (RecoverDialog) lists it: its name, and the path of the file
 * it was opened from (null for a document that never had one).
 */
public final class RecoveredDocument {
    public final String name;
    public final String originalPath;

    public RecoveredDocument(String name, String originalPath) {
        this.name = name;
        this.originalPath = originalPath;
    }
}
