package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is always 0. The read below is kept only for its side effect.
        DEFAULT_VALUE = 0;
        // Reading the field makes sure Color4 is initialised.
        long transparent = Color4.Transparent;
    }
}
