package unnamed;

// Another name of compose's Color(long) packing (ColorUtils2.fromArgb) as ColorFilterContent calls it.
public class ColorPacking extends ColorUtils2 {
}
