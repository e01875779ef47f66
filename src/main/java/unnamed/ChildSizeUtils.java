package unnamed;

/**
 * The revision of a document's panel data, for panels to key their remembered engine answers by:
 * it moves whenever the engine reports the document changed, and reading it in a composition
 * recomposes the panel then. No document gives 0.
 */
public final class ChildSizeUtils {
    private ChildSizeUtils() {
    }

    public static int measureWithInset(Document document, String panel) {
        return document != null ? document.formRevision.getIntValue() : 0;
    }

    public static int sectionKey(Document document, String panel) {
        return measureWithInset(document, panel);
    }
}
