package unnamed;

// Stand-in for an R8 outline class under its machine name: y = start a node (true while
// inserting), s = end several groups, b = hashCode mixing, the rest string building.
public final class qi3 {
    private qi3() {
    }

    public static boolean y(Object nodeCompanion, Composer composer) {
        return StringFormatter.startNodeInserting(nodeCompanion, composer);
    }

    public static void s(Composer composer, boolean first, boolean second, boolean third) {
        StringFormatter.endGroups(composer, first, second, third);
    }

    public static int b(int hash, int multiplier, float value) {
        return StringFormatter.mixFloat(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static String j(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String l(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String i(int value, String before, String after) {
        return before + value + after;
    }

    public static String k(String before, String between, int first, int second) {
        return before + first + between + second;
    }

    public static String n(Object a, Object b, Object c, Object d, Object e) {
        return StringFormatter.concat(a, b, c, d, e);
    }

    public static StringBuilder o(Object a, Object b, Object c, Object d, Object e) {
        return StringFormatter.builderOf(a, b, c, d, e);
    }
}
