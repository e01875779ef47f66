package unnamed;

/**
 * Kind 3: the answer of the "Shape Fill Color" picker that the shape tool's fill swatch opens (ActionHandler kind 16,
 * pm0): the chosen colour becomes the tool's shape fill through its controls (key "pe.tool.shape.fill": a READING
 * after the tool controls' pe.tool.<tool>.<option> keys; the commit names no such key).
 */
public final class ShapeFillAction implements Function2 {
    public final NativeSession session;
    public final ControlCommands controls;
    public final byte kind;

    public ShapeFillAction(NativeSession session, ControlCommands controls, byte kind) {
        this.session = session;
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object documentHandle, Object color) {
        if (color != null) {
            controls.setStr("pe.tool.shape.fill", color.toString());
        }
        return Unit.INSTANCE;
    }
}
