package unnamed;

/**
 * What the engine's colour-profile route reports for a colour (ColorProfileLoader2, from "colorhdr show"): the colour
 * asked for (rgb, 24 bits), the sRGB colour it shows as (packedColor), the profile's name, and whether the colour is
 * out of the profile's gamut (out).
 */
public final class ColorProfile extends ColorSwatch {
    public final String profile;
    public final boolean out;

    public ColorProfile(int rgb, long packedColor, String profile, boolean out) {
        super(rgb, packedColor);
        this.profile = profile;
        this.out = out;
    }
}
