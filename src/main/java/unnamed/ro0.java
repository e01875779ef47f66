package unnamed;

// ToolSettingWriter under its machine name: the panels take it as their onChange (vd1).
public final class ro0 extends ToolSettingWriter implements vd1 {
    public ro0(ToolOptions owner, byte kind) {
        super(owner, kind);
    }

    @Override
    public Object k(Object value) {
        return invoke(value);
    }
}
