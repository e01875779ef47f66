package unnamed;

/** What the brush panel's one dialog shows (its shared state holds one, or null for none): a GroupNameState or a NamedIndex. */
public abstract class BrushDialogState {
}
