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

    /** The engine's current tool (NativeToolState). */
    public static String getValue() {
        return NativeToolState.currentTool();
    }

    /** Adds the (id, label) pair of a select list. */
    public static void addPair(String id, Object label, java.util.List items) {
        items.add(new Pair2(id, label));
    }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder;
    }
}
