package unnamed;

/** A choice of the Export As dialog: its label (also its key) and its export options (null: taken from a matching default format). */
public final class ExportFormatOption {
    public final String label;
    public final ExportOptions options;
    // The label under the names other files read it by.
    public final String key;
    public final String id;
    public final String value;

    public ExportFormatOption(String label, ExportOptions options) {
        this.label = label;
        this.options = options;
        this.key = label;
        this.id = label;
        this.value = label;
    }
}
