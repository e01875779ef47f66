package unnamed;

/**
 * The brush settings tab's parameter rows' onValueChange (ComposeSectionLambda kind 7, kind 1): a reference to
 * BrushPanels.updateParam bound to the settings state (the tab keeps it as a function reference and calls it as a
 * Function2): the parameter's value, clamped to its range, goes into the settings.
 */
public final class ParamStateLambda extends ke1 implements zd1 {
    public final ib2 settingsState;
    public final byte kind;

    public ParamStateLambda(ib2 settingsState, byte kind) {
        super(2, settingsState, BrushPanels.class, "updateParam", "updateParam(Landroidx/compose/runtime/MutableState;Lunnamed/Payload;D)V", 0);
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object h(Object param, Object value) {
        BrushPanels.updateParam(settingsState, (Payload) param, ((Number) value).doubleValue());
        return iy3.a;
    }
}
