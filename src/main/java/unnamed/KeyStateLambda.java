package unnamed;

/**
 * A row click of the water brush settings menu (WaterBrushSettingsContent) that opens a submenu by storing its
 * section in the menu's selected-setting state. Kind 1: a paper setting row (bleed, edge, granulation, dry): the
 * section is the setting key itself. Kind 2: a control row: the section is "ctl:" plus the control's name, the
 * prefix the menu strips again to list that control's choices.
 */
public final class KeyStateLambda implements Function0 {
    public final String key;
    public final MutableState state;
    public final byte kind;

    public KeyStateLambda(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? "ctl:".concat(key) : key);
        return Unit.INSTANCE;
    }
}
