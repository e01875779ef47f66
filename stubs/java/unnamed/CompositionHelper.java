package unnamed;

// Stand-in for the R8 outline class under another name: the shared steps of StringFormatter, and
// the ones that lines call here by other names.
public class CompositionHelper extends StringFormatter {
    // rememberCoroutineScope as AiConsoleUi.ActionRow calls it (changed flags, composer): Effects' served one.
    public static kotlinx.coroutines.CoroutineScope rememberScope(int changed, Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object a, Object b) { return finish(builder, a, b); }
    public static StringBuilder buildString(Object a, Object b, Object c, Object d, Object e) { return builderOf(a, b, c, d, e); }
    public static String formatIntPair(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static int combineHash(int hash, int multiplier, float value) { return mixFloat(hash, multiplier, value); }
    public static Counter f(int value, Composer composer) { return createCounter(value, composer); }
    public static Counter newIntState(int value, Composer composer) { return createCounter(value, composer); }
    public static Counter rememberInt(int value, Composer composer) { return createCounter(value, composer); }
    public static void setCount(Object counter, int delta) { increment(counter, delta); }
    public static void u(Object counter, int delta) { increment(counter, delta); }
    public static void updateHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void updateKey(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void updateNode(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
}
