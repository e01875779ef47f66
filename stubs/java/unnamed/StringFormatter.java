package unnamed;

// Stand-in for an R8 outline class of small shared steps, under this name: string building,
// hashCode mixing, the composite-key-hash setter of a node (Updater.set), remembering a new
// mutableIntStateOf, adding to an int state, and composing a node's content.
public class StringFormatter {
    /** remember { FocusRequester() } (ColorPickerScreen): a new focus requester, remembered in the current slot. */
    public static kb1 createAndRemember(Composer composer) {
        // Unlike Compose's remember, which builds its value only while the slot still holds the
        // empty marker and afterwards hands back what it stored, this stub never reads the slot:
        // each call builds a new requester and overwrites the slot, so every recomposition gets a
        // fresh one.
        kb1 requester = new kb1();
        composer.updateRememberedValue(requester);
        return requester;
    }

    protected StringFormatter() {
    }

    // String building: the parts in the order given.

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) { return builderOf(a, b, c, d, e); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return builderOf(a, b, c, d, e); }
    public static StringBuilder build(Object a, Object b, Object c, Object d, Object e) { return builderOf(a, b, c, d, e); }
    public static StringBuilder formatString(Object a, Object b, Object c, Object d, Object e) { return builderOf(a, b, c, d, e); }
    public static StringBuilder l(Object a, Object b, Object c, Object d, Object e) { return builderOf(a, b, c, d, e); }
    public static String h(Object a, Object b, Object c, Object d, Object e) { return builderOf(a, b, c, d, e).toString(); }

    public static String concat(Object a, Object b, Object c, Object d, Object e) { return builderOf(a, b, c, d, e).toString(); }

    public static String format(Object a, Object b, Object c, Object d, Object e) { return builderOf(a, b, c, d, e).toString(); }

    public static String format(String a, Object b, Object c) { return a + b + c; }

    public static String format(String first, String separator, int x, int y) {
        return first + x + separator + y;
    }

    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) { appendParts(builder, a, b, c, d); }
    public static void x(StringBuilder builder, Object a, Object b, Object c, Object d) { appendParts(builder, a, b, c, d); }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object a, Object b) { return finish(builder, a, b); }
    public static String formatWith(StringBuilder builder, Object a, Object b) { return finish(builder, a, b); }
    public static String i(StringBuilder builder, Object a, Object b) { return finish(builder, a, b); }
    public static String appendValue(StringBuilder builder, Object a, Object b) { return finish(builder, a, b); }
    public static String appendAndBuild(StringBuilder builder, Object a, Object b) { return finish(builder, a, b); }
    public static String appendTail(StringBuilder builder, Object a, Object b) { return finish(builder, a, b); }
    public static String format(StringBuilder builder, Object a, Object b) { return finish(builder, a, b); }

    public static String concat(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c) { return concat(builder, a, b, c); }
    public static String appendAll(StringBuilder builder, Object a, Object b, Object c) { return concat(builder, a, b, c); }
    public static String finishBuilderPairs(StringBuilder builder, Object a, Object b, Object c) { return concat(builder, a, b, c); }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // hashCode mixing: (hash of the value + running hash) * multiplier.

    public static int mixFloat(int hash, int multiplier, float value) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashFloat(int hash, int multiplier, float value) { return mixFloat(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, float value) { return mixFloat(hash, multiplier, value); }
    public static int combineFloat(int hash, int multiplier, float value) { return mixFloat(hash, multiplier, value); }
    public static int mix(int hash, int multiplier, float value) { return mixFloat(hash, multiplier, value); }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) { return combineHash(value, hash, multiplier); }

    // The node's composite key hash, set through its setter.

    public static WeightModifier setModifierAndWeight(Composer composer, q82 modifier, Object setModifier, float weight, boolean fill) { return RowWeights.applyWeight(composer, modifier, setModifier, weight, fill); }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void updateCompositeHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void setHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void applyHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void applyCompositeHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void updateWithKey(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void set(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void setInt(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void setIntValue(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void t(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }

    // Nodes: start one (true while inserting), compose its content and end it, end several groups.

    public static boolean startNodeInserting(Object nodeCompanion, Composer composer) {
        composer.startReusableNode();
        return composer.inserting;
    }

    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    public static void content(int changed, Object content, Composer composer, boolean isNode) { invokeContent(changed, content, composer, isNode); }
    public static void emitContent(int changed, Object content, Composer composer, boolean isNode) { invokeContent(changed, content, composer, isNode); }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    // Int states: remember a new one; add to one.

    // A km2, the machine name some readers cast it to (ScreenUtils.showNumberField).
    public static Counter createCounter(int value, Composer composer) {
        // The slot is not read first here either. Compose's remember keeps the state made on the
        // first composition and ignores later initial values. This stub makes a new state from
        // value on every call, so whatever the earlier state held is dropped.
        Counter counter = new km2(value);
        composer.updateRememberedValue(counter);
        return counter;
    }

    public static Counter createEventSink(int value, Composer composer) { return createCounter(value, composer); }
    // remember { FocusRequester() } (ScreenUtils.rememberLayoutState).
    public static kb1 createModifier(Composer composer) {
        // This has the same difference from remember as createAndRemember: a new requester
        // replaces the slot's value on each call instead of the first one being reused.
        kb1 requester = new kb1();
        composer.updateRememberedValue(requester);
        return requester;
    }
    public static Counter createIntState(int value, Composer composer) { return createCounter(value, composer); }
    public static Counter createSink(int value, Composer composer) { return createCounter(value, composer); }
    public static Counter rememberSink(int value, Composer composer) { return createCounter(value, composer); }
    public static Counter rememberEventSink(int value, Composer composer) { return createCounter(value, composer); }
    public static Counter rememberIntState(int value, Composer composer) { return createCounter(value, composer); }
    public static Counter mutableCounterOf(int value, Composer composer) { return createCounter(value, composer); }

    public static void increment(Object counter, int delta) {
        Counter state = (Counter) counter;
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void incrementCounter(Object counter, int delta) { increment(counter, delta); }
    public static void addToIntState(Object counter, int delta) { increment(counter, delta); }
    /** remember { FocusRequester() }. */
    public static kb1 rememberFocus(Composer composer) { return og0.e(composer); }
    public static kb1 remember(Composer composer) { return og0.e(composer); }
    public static kb1 rememberFocusRequester(Composer composer) { return og0.e(composer); }
    /** Intrinsics.areEqual. */
    public static boolean nullSafeEquals(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static void setCounter(Object counter, int delta) { increment(counter, delta); }
    public static void bumpRevision(Object counter, int delta) { increment(counter, delta); }
    public static void advance(Object counter, int delta) { increment(counter, delta); }

    @SuppressWarnings("unchecked")
    public static void setNumberValue(Number value, ib2 state) {
        state.setValue(value.doubleValue());
    }

    // AutoCloseable.close, outlined (ViewModel's closeables).
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** remember { FocusRequester() } (ComposeContentLambda4, which holds it as a ComposeModifier and hands it to the
     *  dialog sheet's focusRequester and to its focus effect): a new focus requester in the current slot. */
    public static Object emptyModifierOf(Composer composer) {
        // Here too the slot is written without being read, so each call yields a new
        // ModifierFocusRequester rather than the one remembered earlier. The dialog sheet's
        // focusRequester and its focus effect can therefore receive a different instance after
        // each recomposition.
        Object requester = new ModifierFocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A focus requester under the modifier name ComposeContentLambda4 and DialogContent2 hold it by. */
    static final class ModifierFocusRequester extends kb1 implements ComposeModifier {
    }
}
