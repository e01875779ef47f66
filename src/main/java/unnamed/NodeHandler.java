package unnamed;

public final class NodeHandler implements Function2 {
    public final Payload node;
    public final FilterValues state;
    public final Function2 child;
    public final Function12 callback;
    public final ComposeModifier constraints;
    public final byte flags;

    /**
     * Only the low 8 bits of flags are kept, so values above 127 wrap.
     */
    public NodeHandler(Payload node, FilterValues state, Function2 child, Function12 callback, ComposeModifier constraints, int unused, int flags) {
        this.node = node;
        this.state = state;
        this.child = child;
        this.callback = callback;
        this.constraints = constraints;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only null-checked. ParamControl always gets
        // packFlags(3457) plus the stored flags.
        int bits = BitUtils.packFlags(3457);
        FilterPanelContent.ParamControl(node, state, (zd1) child, (vd1) callback, (kb1) constraints, composer, bits, flags);
        return Unit.UNIT;
    }
}
