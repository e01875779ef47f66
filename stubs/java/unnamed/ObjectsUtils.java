package unnamed;

// Stand-in for Play services' com.google.android.gms.common.internal.Objects (equal, under its
// machine name a too): null-safe equality.
public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean a(Object a, Object b) {
        return equal(a, b);
    }
}
