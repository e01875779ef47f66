package unnamed;

// A numeric setting shown by ContentLambda3 kind 10 (title above, labelled value field in pixels bounded by min..max,
// with one decimal when fractional). No first-commit line builds one yet.
public final class SettingEntry {
    public final String title;
    public final String label;
    public final double min;
    public final double max;
    public final boolean fractional;

    public SettingEntry(String title, String label, double min, double max, boolean fractional) {
        this.title = title;
        this.label = label;
        this.min = min;
        this.max = max;
        this.fractional = fractional;
    }
}
