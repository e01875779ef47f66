package unnamed;

/** BrushDialogState under the name NamedIndex extends (a brush-state entry picked by index). */
public abstract class IndexEntry extends BrushDialogState {
}
