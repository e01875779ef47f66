package unnamed;

// Stands in for an R8 outline class of string building: appendAll appends the parts in order; the
// three-part form gives the built string, the four-part form leaves it in the builder.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAll(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
