package unnamed;

/** One colour of a swatch library: its name and "#RRGGBB". */
public final class SwatchEntry {
    public final String name;
    public final String hex;

    public SwatchEntry(String name, String hex) {
        this.name = name;
        this.hex = hex;
    }

    /** The colour as an ARGB int (MenuItemsProvider kind 0 stores these in SwatchStore.current). */
    public Integer toValue() {
        return android.graphics.Color.parseColor(hex);
    }
}
