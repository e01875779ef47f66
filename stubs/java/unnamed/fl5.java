package unnamed;

// Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (a = int, b = long).
public class fl5 {
    public static int a(Composer composer) {
        return composer.delegate.getCompoundKeyHash();
    }

    public static long b(Composer composer) {
        return composer.delegate.getCompositeKeyHashCode();
    }
}
