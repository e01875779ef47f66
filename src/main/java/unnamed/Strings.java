package unnamed;

/** The localiser under another name (its localized/localize forms), with string joining helpers. */
public class Strings extends StringResources {
    protected Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        append(builder, parts);
        return builder.toString();
    }

    public static String join(Object... parts) { return concat(parts); }

    public static String plus(Object first, Object second) { return concat(first, second); }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder;
    }
}
