package unnamed;

// Stand-in for the shrinker's outlined composition steps under another name; see Restore.
public final class InlineHelpers extends Restore {
    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}
