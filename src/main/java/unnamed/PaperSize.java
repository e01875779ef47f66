package unnamed;

/** Another name of DocumentPreset, as FlareScreensKt builds its preset groups. */
public class PaperSize extends DocumentPreset {
    public PaperSize(String name, double width, double height, String unit, double resolution) {
        super(name, width, height, unit, resolution);
    }
}
