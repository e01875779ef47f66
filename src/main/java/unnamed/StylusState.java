package unnamed;

/**
 * The stylus as the last stylus or eraser event left it (MainActivity records it before each
 * dispatch): altitude and azimuth in radians, whether the eraser end touches, the barrel button.
 */
public final class StylusState {
    public static volatile float altitude;
    public static volatile float azimuth;
    public static volatile boolean eraser;
    public static volatile boolean barrelPressed;
    public static volatile boolean secondaryButton;

    private StylusState() {
    }
}
