package unnamed;

// Another name of FontFamilies (FontFamily.Companion): valueFont = Monospace, the family of ImageInfoPanelKt's values.
public class Typefaces extends FontFamilies {
    public static final yn3 valueFont = yn3.c;
}
