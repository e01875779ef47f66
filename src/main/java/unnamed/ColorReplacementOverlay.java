package unnamed;

/**
 * The file class whose size a tap lambda reads before it sets its state (StateUpdateFunction kinds
 * 27/28: a class initialisation read, its value is not used). Dead case: nothing constructs those
 * kinds (PointerHandlerDispatcher's default, PointerInputCoroutineHandler 0); the size is not in the
 * first commit: 0.
 */
public final class ColorReplacementOverlay {
    public static final float overlaySize = 0.0F;

    private ColorReplacementOverlay() {
    }
}
