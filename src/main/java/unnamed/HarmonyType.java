package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour harmonies of the picker's harmony tab: each is a set of hue turns (degrees) applied to
 * the colour in HSB, keeping its saturation and brightness. The colour itself comes first.
 */
public enum HarmonyType {
    Complementary("Complementary", 0.0, 180.0),
    Analogous("Analogous", 0.0, -30.0, 30.0),
    Triadic("Triadic", 0.0, 120.0, 240.0),
    SplitComplementary("Split complementary", 0.0, 150.0, 210.0),
    Tetradic("Tetradic", 0.0, 60.0, 180.0, 240.0),
    Square("Square", 0.0, 90.0, 180.0, 270.0);

    public static final EnumEntryList ENTRIES = new EnumEntries(values());

    public final String label;
    private final double[] turns;

    HarmonyType(String label, double... turns) {
        this.label = label;
        this.turns = turns;
    }

    public final List colorsFor(PickerColor color) {
        Triple hsv = color.toHsv();
        double hue = ((Number) hsv.first).doubleValue();
        double saturation = ((Number) hsv.second).doubleValue();
        double brightness = ((Number) hsv.third).doubleValue();
        List colors = new ArrayList(this.turns.length);
        for (double turn : this.turns) {
            colors.add(turn == 0.0 ? color : ImageCodecs.hsvToRgb(((hue + turn) % 360.0 + 360.0) % 360.0, saturation, brightness));
        }
        return colors;
    }
}
