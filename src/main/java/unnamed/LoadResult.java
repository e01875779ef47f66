package unnamed;

/**
 * The outcome of opening an image as a document: the document (null when none opened), whether a
 * hook took the bytes instead (handled), and whether the open failed. A load that ends with a bare
 * status code (such as -3, an unreadable request) keeps only that code.
 */
public final class LoadResult {
    public final int status;
    public final Document document;
    public final boolean handled;
    public final boolean failed;
    // Whether the file asks for a password before it opens (ActionTask kind 2 then shows the password prompt). The
    // engine's open calls answer no such state, so no load sets it.
    public final boolean passwordRequired = false;

    public LoadResult(int status) {
        this.status = status;
        this.document = null;
        this.handled = false;
        this.failed = status < 0;
    }

    public LoadResult(Document document, boolean handled, boolean failed) {
        this.status = failed ? -1 : 0;
        this.document = document;
        this.handled = handled;
        this.failed = failed;
    }
}
