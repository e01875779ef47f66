package unnamed;

/**
 * The colour picker's tabs, in the order of ColorPickerKt.drawColorPicker's switch: the plane,
 * the hue wheel, the LCH sliders, harmonies, named colours, shades/tints/tones and swatch
 * libraries. label is the localized title of the tab strip; name() is stored as the last tab. A tab is
 * the key under which MultiActionCallback 23 keeps its place in the tab strip.
 */
public enum Tab implements TypeKey {
    Picker("Picker"), Wheel("Wheel"), Lch("LCH"), Harmony("Harmony"), Named("Named"), Shades("Shades"), Libraries("Libraries");

    public static final EnumEntryList ENTRIES = new EnumEntries(values());

    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
