package unnamed;

/**
 * A file request from the engine (MenusNative.nativeTakeRequests): its id, the window (page) it
 * belongs to (0 for any), and for "pick" the title, the accepted types and whether several files
 * may be picked; for "save" the suggested name.
 */
public final class MenuRequest {
    public final int requestId;
    public final int documentId;
    public final String title;
    public final String types;
    public final boolean multiple;
    public final String suggestedName;

    public MenuRequest(int requestId, int documentId, String title, String types, boolean multiple, String suggestedName) {
        this.requestId = requestId;
        this.documentId = documentId;
        this.title = title;
        this.types = types;
        this.multiple = multiple;
        this.suggestedName = suggestedName;
    }
}
