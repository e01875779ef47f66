package unnamed;

// Stand-in for an R8 outline class of small shared steps: t = set the composite key hash on the
// node (Updater.set), e = remember a new FocusRequester (kb1), f = remember a new mutableIntStateOf, u = add to an int state, s = compose
// a node's content and end the node, m/i/h = string building.
public final class og0 {
    private og0() {
    }

    public static void t(int hash, Composer composer, Object setter, Composer same) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static Counter f(int value, Composer composer) {
        Counter counter = new km2(value);
        composer.updateRememberedValue(counter);
        return counter;
    }

    /** remember { FocusRequester() }: a new kb1, remembered. */
    public static kb1 e(Composer composer) {
        kb1 focusRequester = new kb1();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }

    public static void u(Counter counter, int delta) {
        counter.setIntValue(counter.getIntValue() + delta);
    }

    @SuppressWarnings("rawtypes")
    public static void s(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    public static StringBuilder m(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String i(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String h(Object a, Object b, Object c, Object d, Object e) {
        return m(a, b, c, d, e).toString();
    }
}
