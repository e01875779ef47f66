/*
 * An Action whose byte variant picks one body acting on a single StateCell. Most bodies write
 * null, TRUE or FALSE, or flip a Boolean. Others fill the cell from SettingsStore, or treat the
 * cell's content as a function to call or wrap. a() only forwards to invoke. Both constructors
 * store the variant and the cell.
 */
package unnamed;

public final class StateActionLambda implements Action, kd1 {
    public final byte variant;
    public final StateCell state;

    public StateActionLambda(StateCell stateCell, byte b) {
        this.variant = b;
        switch (b) {
            default:
                {
                    // The switch has only a default branch, so every variant stores the cell here.
                    SettingsStore settingsStore = SettingsStore.INSTANCE;
                    this.state = stateCell;
                    return;
                }
        }
    }

    // invoke under Function0's machine name: ComposeComponents.LabelledRow hands the menu's dismiss on as a kd1.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        JsonEvent pt = null;
        UnitValue unit = UnitValue.INSTANCE;
        StateCell state = this.state;
        switch (b) {
            case 0:
                {
                    SettingsStore settingsStore = SettingsStore.INSTANCE;
                    // When SettingsStore has a current entry, currentKey is looked up; otherwise
                    // the fixed key "forms" is.
                    state.setValue(SettingsStore.lookup(SettingsStore.current() != null ? SettingsStore.currentKey : "forms"));
                    return unit;
                }
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                {
                    SettingsStore settingsStore2 = SettingsStore.INSTANCE;
                    JsonEvent current = SettingsStore.current();
                    // The cell is written only when a current entry exists and it is not enabled;
                    // otherwise it keeps its old value.
                    if (current != null) {
                        if (!current.enabled) {
                            pt = current;
                        }
                        if (pt != null) {
                            state.setValue(pt);
                        }
                    }
                    return unit;
                }
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                ((UnaryFunction) state.getValue()).invoke(0);
                return Boolean.TRUE;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Variants 14 to 16 read the cell as a function or action and wrap it or call it;
                // none of them write the cell.
                return new CallbackWrapper((UnaryFunction) state.getValue());
            case 15:
                return (ListEntry) ((Action) state.getValue()).invoke();
            case 16:
                return new ScopedCallback((UnaryFunction) state.getValue());
            case 17:
                // The cell must already hold a Boolean: null throws NullPointerException on
                // unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }

    /**
     * Stores the variant and cell directly; the boolean parameter is never read.
     */
    public StateActionLambda(byte b, StateCell stateCell, boolean z) {
        this.variant = b;
        this.state = stateCell;
    }
}
