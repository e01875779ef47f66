package unnamed;

/**
 * ToolOptionsHandler under its machine name: ToolOptions builds its content lambdas as
 * qo0(this, kind) and its restart blocks as qo0(this, changed, kind) (the handler recomposes
 * with fresh flags, so changed is not kept).
 */
public final class qo0 extends ToolOptionsHandler {
    public qo0(ToolOptions options, byte kind) {
        super(options, kind);
    }

    public qo0(ToolOptions options, int changed, byte kind) {
        super(options, kind);
    }
}
