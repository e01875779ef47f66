package unnamed;

/**
 * One slider adjustment of the select panel (AdjustmentRegistry.specsByCommand): the engine command it runs, its
 * native name, the "flare_dialogs" key its amount is remembered under, and the amount's default and range.
 */
public final class AdjustmentSpec {
    public final String command;
    public final String nativeName;
    public final String key;
    public final double defaultValue;
    public final double minValue;
    public final double maxValue;
    // The key under the name the panel reads it by.
    public final String preferenceKey;

    public AdjustmentSpec(String command, String nativeName, String key, double defaultValue, double minValue, double maxValue) {
        this.command = command;
        this.nativeName = nativeName;
        this.key = key;
        this.defaultValue = defaultValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.preferenceKey = key;
    }
}
