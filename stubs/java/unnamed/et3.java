package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitType (value-class statics): a = equals.
public final class et3 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
