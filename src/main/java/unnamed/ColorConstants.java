package unnamed;

/**
 * Shared colour constants. selectedTint: the icon tint of a selected toolbar tool (ToolbarUi.DrawToolItem), the
 * accent that the same item's selected background is made of (ImageBadge.accentColor, the same in both modes).
 */
public final class ColorConstants {
    public static final long selectedTint = ColorUtils2.color(0xFF0A84FFL);
    /** What StateWrapper reads (and leaves unused) beside a span's background colour: Color's companion marker. */
    public static final int marker = 0;

    private ColorConstants() {
    }
}
