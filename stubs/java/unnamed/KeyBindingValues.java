package unnamed;

// Stand-in for a Material colour palette's tone tokens (read by KeyBindings' scheme tokens). The palette's values are not
// in the first commit: every tone is Color4.Unspecified (the "use the default colour" value).
public final class KeyBindingValues {
    private KeyBindingValues() {
    }

    /**
     * Material's palette tokens each hold a concrete colour, but in this stub every binding gives
     * Unspecified, so a caller reading one gets no colour of its own.
     */
    public static final long bindingA = Color4.Unspecified;
    public static final long bindingB = Color4.Unspecified;
    public static final long bindingC = Color4.Unspecified;
    public static final long bindingD = Color4.Unspecified;
    public static final long bindingDd = Color4.Unspecified;
    public static final long bindingE = Color4.Unspecified;
    public static final long bindingEe = Color4.Unspecified;
    public static final long bindingF = Color4.Unspecified;
    public static final long bindingH = Color4.Unspecified;
    public static final long bindingI = Color4.Unspecified;
    public static final long bindingJ = Color4.Unspecified;
    public static final long bindingJj = Color4.Unspecified;
    public static final long bindingK = Color4.Unspecified;
    public static final long bindingKk = Color4.Unspecified;
    public static final long bindingL = Color4.Unspecified;
    public static final long bindingLl = Color4.Unspecified;
    public static final long bindingM = Color4.Unspecified;
    public static final long bindingMm = Color4.Unspecified;
    public static final long bindingN = Color4.Unspecified;
    public static final long bindingNn = Color4.Unspecified;
    public static final long bindingO = Color4.Unspecified;
    public static final long bindingOo = Color4.Unspecified;
    public static final long bindingP = Color4.Unspecified;
    public static final long bindingQ = Color4.Unspecified;
    public static final long bindingRr = Color4.Unspecified;
    public static final long bindingS = Color4.Unspecified;
    public static final long bindingT = Color4.Unspecified;
    public static final long bindingU = Color4.Unspecified;
    public static final long bindingV = Color4.Unspecified;
    public static final long bindingW = Color4.Unspecified;
    public static final long bindingX = Color4.Unspecified;
    public static final long bindingY = Color4.Unspecified;
    public static final long bindingZ = Color4.Unspecified;
}
