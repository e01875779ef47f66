package unnamed;

// Stands in for the machine-named object behind SelectionComposables.EMPTY_HANDLER (made with kind 0; nothing in the
// first commit reads it, so which library class it is stays unknown): keeps its kind.
public final class i91 {
    public final int kind;

    public i91(int kind) {
        this.kind = kind;
    }
}
