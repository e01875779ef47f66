package unnamed;

/**
 * The colour picker's tabs, in the order of ColorPickerKt.drawColorPicker's switch: the plane,
 * the hue wheel, the LCH sliders, harmonies, named colours, shades/tints/tones and swatch
 * libraries. label is the localized title of the tab strip; name() is stored as the last tab.
 */
public enum Tab {
    Picker("Picker"), Wheel("Wheel"), Lch("LCH"), Harmony("Harmony"), Named("Named"), Shades("Shades"), Libraries("Libraries");

    public static final EnumEntryList ENTRIES = new EnumEntries(values());

    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
