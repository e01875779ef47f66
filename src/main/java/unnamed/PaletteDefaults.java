package unnamed;

// Holder of the palettes' defaults that ToolOptionsUi reads: widths (PaletteWidths).
public final class PaletteDefaults {
    public static final PaletteWidths widths = new PaletteWidths();

    private PaletteDefaults() {
    }
}
