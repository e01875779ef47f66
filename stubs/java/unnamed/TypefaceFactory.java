package unnamed;

// Stand-in for androidx.core.graphics.TypefaceCompat's static impl holder (sTypefaceCompatImpl).
public final class TypefaceFactory {
    public static final TypefaceImpl INSTANCE = new TypefaceImpl();

    private TypefaceFactory() {
    }
}
