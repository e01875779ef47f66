package unnamed;

// Stand-in for an R8 outline class under its machine name: y = start a node (true while
// inserting), s = end several groups, b = hashCode mixing, f = set a row child's materialized modifier
// and give a weight, g = remember a double state, p = set the key hash, r = restore a draw context,
// v = add a pair to a list, the rest string building.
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

    public static ew1 f(Composer composer, q82 modifier, Object setModifier, float weight, boolean fill) {
        ComposeSetter.set(setModifier, composer, ModifierMaterializer.materialize(composer, modifier));
        return new ew1(weight, fill);
    }

    public static DoubleSink g(double value, Composer composer) {
        DoubleSink state = new DoubleSink(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static void p(int hash, Composer composer, int value, Object setter) {
        ComposeSetter.set(setter, composer, value);
    }

    public static void r(kt drawContext, long previousSize) {
        drawContext.l().k();
        drawContext.G(previousSize);
    }

    @SuppressWarnings("unchecked")
    public static void v(Object first, Object second, java.util.List list) {
        list.add(new ij2(first, second));
    }

    public static String z(String a, String b) {
        return a + b;
    }
}
