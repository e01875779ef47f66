package unnamed;

/**
 * The brush settings tab's change callbacks (ComposeSectionLambda kind 7): kind 9 for the lettering row's font
 * (BrushPanels.fontPicker), kind 10 for a colour row (ColorPickersKt.ColorRow). Both hand on whole new settings
 * (a FilterValues copy), which replace the old ones in the settings state.
 */
public final class ColorStateLambda implements vd1 {
    public final ib2 settingsState;
    public final byte kind;

    public ColorStateLambda(ib2 settingsState, byte kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object k(Object values) {
        settingsState.setValue(values);
        return iy3.a;
    }
}
