/*
 * Static one-line helpers: string concatenation, hash steps that add a value's hash to the running
 * hash and then multiply, and calls forwarded to other helpers.
 */
package unnamed;

// Stands in for an R8 outline class under another name (joined to CompositionHelper/StringFormatter): hash mixing,
// string building and group closing steps that the code calls by these names.
public class Restore extends CompositionHelper {
    public static String appendIntAndString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashWith(int hash, Object value, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatStrings(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendParts(builder, a, b, c, d);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void closeNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static ew1 setModifierThenWeight(Composer composer, q82 modifier, Object setModifier, float weight, boolean fill) {
        return qi3.f(composer, modifier, setModifier, weight, fill);
    }
}
