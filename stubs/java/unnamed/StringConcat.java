package unnamed;

// Stand-in for the Kotlin string-template concatenation helpers as the code names them: the parts in order, each as
// String.valueOf gives it.
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return join(a, b, c, d);
    }
}
