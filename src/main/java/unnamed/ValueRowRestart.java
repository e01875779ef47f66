/*
 * Keeps the arguments of one KnifeSettingsUi.drawValueRow call so the composer can repeat that
 * call with a fresh Composer, handing the values back in constructor order.
 */
package unnamed;

// Restart block of KnifeSettingsUi.drawValueRow: replays the call with the captured arguments.
public final class ValueRowRestart implements zd1 {
    public final String label;
    public final double value;
    public final String unit;
    public final double min;
    public final double max;
    public final float width;
    public final vd1 onChange;
    public final int version;

    public ValueRowRestart(String label, double value, String unit, double min, double max, float width, vd1 onChange, int version) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.width = width;
        this.onChange = onChange;
        this.version = version;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // The second argument goes unused; bit 1 is ORed into the saved flags before
        // BitUtils.updateChangedFlags maps them for the repeated call.
        KnifeSettingsUi.drawValueRow(label, value, unit, min, max, width, onChange, (Composer) composerArg, BitUtils.updateChangedFlags(version | 1));
        return iy3.a;
    }
}
