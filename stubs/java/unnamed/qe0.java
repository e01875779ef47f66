package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its machine name, letters in the order of
// its fields: a = SrgbPrimaries, e = Srgb (id 0) ... s = CieXyz (14), t = CieLab (15), u = Unspecified (16),
// v = Bt2020Hlg (18), w = Bt2020Pq (19), x = Oklab (17) (as BitmapCreator and ViewTreeUtils read them: v/w from
// API 34, x from API 36); y = the spaces by id. ColorSpaces extends it.
public class qe0 {
    public static final float[] a = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};
    public static final oe0[] y = new oe0[64];
    public static final oe0 e = add("sRGB IEC61966-2.1", 0);
    public static final oe0 f = add("sRGB IEC61966-2.1 (Linear)", 1);
    public static final oe0 g = add("scRGB-nl IEC 61966-2-2:2003", 2);
    public static final oe0 h = add("scRGB IEC 61966-2-2:2003", 3);
    public static final oe0 i = add("Rec. ITU-R BT.709-5", 4);
    public static final oe0 j = add("Rec. ITU-R BT.2020-1", 5);
    public static final oe0 k = add("SMPTE RP 431-2-2007 DCI (P3)", 6);
    public static final oe0 l = add("Display P3", 7);
    public static final oe0 m = add("NTSC (1953)", 8);
    public static final oe0 n = add("SMPTE-C RGB", 9);
    public static final oe0 o = add("Adobe RGB (1998)", 10);
    public static final oe0 p = add("ROMM RGB ISO 22028-2:2013", 11);
    public static final oe0 q = add("SMPTE ST 2065-1:2012 ACES", 12);
    public static final oe0 r = add("Academy S-2014-004 ACEScg", 13);
    public static final oe0 s = add("Generic XYZ", 14);
    public static final oe0 t = add("Generic L*a*b*", 15);
    public static final oe0 u = add("None", 16);
    public static final oe0 v = add("Hybrid Log Gamma encoding", 18);
    public static final oe0 w = add("Perceptual Quantizer encoding", 19);
    public static final oe0 x = add("Oklab", 17);

    private static oe0 add(String name, int id) {
        oe0 space = new PlainColorSpace(name, id);
        y[id] = space;
        return space;
    }
}
