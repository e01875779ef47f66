package unnamed;

// PeToolPrefWriter under its machine name: the panels take it as their onChange (vd1).
public final class so0 extends PeToolPrefWriter implements vd1 {
    public so0(ToolOptions options, String toolId, byte kind) {
        super(options, toolId, kind);
    }

    @Override
    public Object k(Object value) {
        return invoke(value);
    }
}
