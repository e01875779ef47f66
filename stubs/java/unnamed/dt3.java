package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnit (value-class statics on the packed long).
public final class dt3 {
    public static final et3[] b = new et3[0];

    public final long a;

    public dt3(long value) {
        this.a = value;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static long b(long unit) {
        return DimenUnits.type(unit);
    }

    public static float c(long unit) {
        return DimenUnits.value(unit);
    }

    public static String d(long unit) {
        long type = b(unit);
        // Unknown types print Unspecified here, unlike Compose, which prints Invalid.
        return type == DimenUnits.TYPE_SP ? c(unit) + ".sp" : type == DimenUnits.TYPE_EM ? c(unit) + ".em" : "Unspecified";
    }
}
