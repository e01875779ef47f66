/*
 * Stores the arguments for one of two composable calls and replays that call when given a
 * composer. Kind 0 calls ActionControls.ActionControl, and any other kind calls
 * LayerPanels.LayerActionButton. receiver, callback and modifier hold different objects for each
 * kind, and h casts them back to match. Both paths pass BitUtils.changedFlags(flags | 1) and
 * return iy3.a.
 */
package unnamed;

public final class ReplayableLambda implements zd1 {
    public final byte kind;
    public final Object receiver;
    public final boolean flag;
    public final Object callback;
    public final float scale;
    public final Object modifier;
    /**
     * Narrowed from the int constructor argument, so any bits above the low 16 are dropped.
     */
    public final short flags;

    public ReplayableLambda(Object model, Object controlState, boolean flag, float scale, Action action, int flags) {
        this.kind = (byte) 0;
        this.receiver = model;
        // controlState is stored in callback here, the field where the kind 1 constructor stores
        // onAction.
        this.callback = controlState;
        this.flag = flag;
        this.scale = scale;
        this.modifier = action;
        this.flags = (short) flags;
    }

    public ReplayableLambda(String label, boolean flag, vd1 onAction, float scale, zd1 content, int flags) {
        this.kind = (byte) 1;
        this.receiver = label;
        this.flag = flag;
        this.callback = onAction;
        this.scale = scale;
        this.modifier = content;
        this.flags = (short) flags;
    }

    @Override // unnamed.zd1
    public final Object h(Object composerArg, Object changed) {
        byte kind = this.kind;
        iy3 unit = iy3.a;
        short flags = this.flags;
        Object modifier = this.modifier;
        Object callback = this.callback;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                Object model = receiver;
                Object controlState = callback;
                Action action = (Action) modifier;
                Composer composer = (Composer) composerArg;
                int changedFlags = BitUtils.changedFlags(flags | 1);
                ActionControls.ActionControl(model, controlState, this.flag, this.scale, action, composer, changedFlags);
                return unit;
            default:
                String label = (String) receiver;
                vd1 onAction = (vd1) callback;
                zd1 content = (zd1) modifier;
                Composer layerComposer = (Composer) composerArg;
                int layerFlags = BitUtils.changedFlags(flags | 1);
                LayerPanels.LayerActionButton(label, this.flag, onAction, this.scale, content, layerComposer, layerFlags);
                return unit;
        }
    }
}
