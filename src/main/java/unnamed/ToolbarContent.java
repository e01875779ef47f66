package unnamed;

/**
 * The action MenuActionHandler2 hands to ToolbarComposables.showToolbar (kind 16: "Import Camera
 * Raw…", kind 13): its body is not in the first commit.
 */
public final class ToolbarContent implements Action {
    public final byte kind;

    public ToolbarContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ToolbarContent kind " + kind + ": not in the first commit");
    }
}
