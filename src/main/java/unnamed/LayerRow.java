package unnamed;

/** A row of the layer style dialog: its label, its switch field id (or null), its field index range and its kind. */
public final class LayerRow {
    public final String label;
    public final String fieldId;
    public final IndexRange range;
    public final String kind;
    // The kind under its other name (the row's key in the dialog's selection and positions).
    public final String key;

    public LayerRow(String label, String fieldId, IndexRange range, String kind) {
        this.label = label;
        this.fieldId = fieldId;
        this.range = range;
        this.kind = kind;
        this.key = kind;
    }
}
