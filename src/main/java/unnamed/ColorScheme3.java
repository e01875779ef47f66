package unnamed;

public final class ColorScheme3 {

    public final boolean dark;
    public final long background;
    public final long error;
    public final long onError;
    public final long onSurface;
    public final long outline;
    public final long secondary;
    public final long surface;
    public final long surfaceTint;

    /**
     * Each field takes one of two fixed constants by z, and true selects the first. Most pass
     * through ColorUtils2.normalize, outline goes through fromArgb from an int, and surfaceTint
     * and secondary use Color4.White in light mode.
     */
    public ColorScheme3(boolean z) {
        this.dark = z;
        this.surface = ColorUtils2.normalize(z ? 3657433087L : 3640655872L);
        this.onSurface = ColorUtils2.normalize(z ? 2365587455L : 2147483648L);
        this.outline = ColorUtils2.fromArgb(z ? 536870911 : 436207616);
        this.surfaceTint = z ? ColorUtils2.normalize(4280163870L) : Color4.White;
        this.secondary = z ? ColorUtils2.normalize(4280163870L) : Color4.White;
        this.error = ColorUtils2.normalize(z ? 4294919482L : 4294916912L);
        this.onError = ColorUtils2.normalize(z ? 4284260095L : 4279063257L);
        this.background = ColorUtils2.normalize(z ? 4282490111L : 4278216922L);
    }
}
