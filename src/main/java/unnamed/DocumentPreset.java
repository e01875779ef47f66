package unnamed;

/**
 * A new-document size preset (FlareScreensKt.presetGroups): a label, width and height in unit ("px", "in", "cm",
 * "mm", "pt") and the resolution that converts physical units to pixels.
 */
public class DocumentPreset {
    public final String name;
    public final double width;
    public final double height;
    public final String unit;
    public final double resolution;

    public DocumentPreset(String name, double width, double height, String unit, double resolution) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.unit = unit;
        this.resolution = resolution;
    }
}
