package unnamed;

/**
 * A colour as the document's colour profile shows it (ColorPickerUi's swatch): rgb = the colour asked for (24 bits),
 * packedColor = the colour the engine reports it displays as. ColorProfile is the full record the loader makes.
 */
public class ColorSwatch {
    public final int rgb;
    public final long packedColor;

    public ColorSwatch(int rgb, long packedColor) {
        this.rgb = rgb;
        this.packedColor = packedColor;
    }
}
