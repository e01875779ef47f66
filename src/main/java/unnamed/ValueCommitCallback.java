package unnamed;

/**
 * ComposeScreens mode 0's slider commit (kind 1; the character panel's variable-font axis slider): when the drag
 * ends, the axis (by its tag) takes the value written through FontPanel.commitStyle in the form AxisResetHandler
 * writes ("axis", "tag<TAB>value"), and the row's drag state goes back to null so the stored value text shows again.
 * READING: the write form is AxisResetHandler's (the first commit holds no axis write).
 */
public final class ValueCommitCallback implements vd1 {
    public final boolean active;
    public final Document session;
    public final String name;
    public final ib2 valueState;
    public final EventSink events;
    public final byte kind;

    public ValueCommitCallback(boolean active, Document session, String name, jj3 valueState, EventSink events, byte kind) {
        this.active = active;
        this.session = session;
        this.name = name;
        // ComposeScreens reads the state as jj3 (State); the row remembers a settable one (ib2).
        this.valueState = (ib2) valueState;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        Object dragged = valueState.getValue();
        Number committed = dragged instanceof Number ? (Number) dragged : value instanceof Number ? (Number) value : null;
        if (committed != null) {
            // FontPanel's tick (a ja2) is the events sink this row captures.
            FontPanel.commitStyle(active, session, (ja2) events, "axis",
                    name + "\t" + PalComposables.formatNumber(committed.doubleValue()));
        }
        valueState.setValue(null);
        return iy3.a;
    }
}
