package unnamed;

/**
 * The named window-insets rulers (Compose's WindowInsetsRulers constants) under the names PaddingUtils reads them, in
 * the order of its type map's bits: START status bars (1), TOP navigation bars (2), END caption bar (4), BOTTOM ime
 * (8), HORIZONTAL system gestures (16), VERTICAL mandatory system gestures (32), ALL tappable element (64), CORNER
 * display cutout (128); FALLBACK waterfall (no type bit).
 */
public final class PaddingStates {
    public static final NamedStateHolder START = new NamedStateHolder("status bars");
    public static final NamedStateHolder TOP = new NamedStateHolder("navigation bars");
    public static final NamedStateHolder END = new NamedStateHolder("caption bar");
    public static final NamedStateHolder BOTTOM = new NamedStateHolder("ime");
    public static final NamedStateHolder HORIZONTAL = new NamedStateHolder("system gestures");
    public static final NamedStateHolder VERTICAL = new NamedStateHolder("mandatory system gestures");
    public static final NamedStateHolder ALL = new NamedStateHolder("tappable element");
    public static final NamedStateHolder CORNER = new NamedStateHolder("display cutout");
    public static final NamedStateHolder FALLBACK = new NamedStateHolder("waterfall");

    private PaddingStates() {
    }
}
