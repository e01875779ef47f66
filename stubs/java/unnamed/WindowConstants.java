package unnamed;

// An R8 class-initialisation read that the dialog layout's constructor keeps (its value is not used).
public final class WindowConstants {
    public static final int DEFAULT_ID = 0;

    private WindowConstants() {
    }
}
