/*
 * Captures one LayerPanelKt.ValueField call's arguments: label, field index, value, minimum,
 * enabled flag and change callback. When h is called with a composer, it makes that call again.
 * The second argument is ignored.
 */
package unnamed;

// Restart block of LayerPanelKt.ValueField.
public final class ValueFieldRestarter implements zd1 {
    public final String label;
    public final int index;
    public final double value;
    public final double minimum;
    public final boolean enabled;
    public final Callback2 onChange;
    public final int changed;

    public ValueFieldRestarter(String label, int index, double value, double minimum, boolean enabled, Callback2 onChange, int changed) {
        this.label = label;
        this.index = index;
        this.value = value;
        this.minimum = minimum;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // the call.
        LayerPanelKt.ValueField(label, index, value, minimum, enabled, onChange, composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
