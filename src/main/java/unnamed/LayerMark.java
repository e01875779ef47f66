package unnamed;

/** Where a row of the layer style dialog opens: the field index, label, switch field id (or null) and kind. */
public final class LayerMark {
    public final int index;
    public final String label;
    public final String fieldId;
    public final String kind;

    public LayerMark(int index, String label, String fieldId, String kind) {
        this.index = index;
        this.label = label;
        this.fieldId = fieldId;
        this.kind = kind;
    }
}
