package unnamed;

// ToolOptions' saved-state role (SavedStateHandle): kind 2 is its saved-state provider, kept in items.
public final class jg0 {
    public final ToolOptions owner;
    public final byte kind;

    public jg0(ToolOptions owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
