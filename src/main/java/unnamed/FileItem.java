package unnamed;

/**
 * A file that goes with a feedback report as the sender (ExportTask) reads it: its file name, MIME type and bytes;
 * each becomes an Attachment of the payload.
 */
public final class FileItem {
    public final String name;
    public final String type;
    public final byte[] bytes;

    public FileItem(String name, String type, byte[] bytes) {
        this.name = name;
        this.type = type;
        this.bytes = bytes;
    }
}
