package unnamed;

/**
 * The tap of PointerInputGate (kind 13; FontPanel's "Reset every axis to the font's own default" label,
 * ToggleButtonContent variant 0, which taps through only while some axis is off its default): every variable-font
 * axis goes back to its default, as AxisResetHandler resets one.
 */
public final class PointerGateAction implements vd1 {
    public final boolean enabled;
    public final Document document;
    public final ja2 tick;
    public final byte kind;

    public PointerGateAction(boolean enabled, Document document, ja2 tick, byte kind) {
        this.enabled = enabled;
        this.document = document;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object k(Object offset) {
        AxisResetHandler.resetAxes(enabled, document, tick, null);
        return iy3.a;
    }
}
