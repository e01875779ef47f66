/*
 * Every form here reaches lookup, which hands the key back as the text, and every form that takes
 * arguments then runs fill over it. The many static methods below differ only in name and
 * parameter shape. The composer-taking forms look up with a null context and do not read the
 * composer, and describe attaches the filled text to a modifier.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's localisation helper. The English text is its own key: the app ships no translation
 * table, so a lookup gives the key back. Patterns use the iOS placeholders (%@, %lld, %d, %1$@),
 * filled from the arguments; with no arguments a pattern is returned untouched, so that callers
 * can still run it through String.format themselves.
 */
public class StringResources {
    /**
     * Group 1 is an optional 1-based position written before a dollar sign. Group 2 is the
     * conversion: @, a second percent, d, i or u with up to two l's, s, or f with optional
     * precision digits. For "%2$@" group 1 is "2" and group 2 is "@"; for "%.2f" group 2 is ".2f".
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("%(?:(\\d+)\\$)?(@|%|l{0,2}[diu]|s|\\.?\\d*f)");

    protected StringResources() {
    }

    /** The text for key in the current language. */
    public static String lookup(Context context, String key) {
        return key;
    }

    /** Fills the placeholders of pattern from args, in order or by position. */
    public static String fill(String pattern, Object[] args) {
        // A null pattern comes back as null. A null or empty argument array returns the pattern as
        // is, so "%%" stays doubled for a later String.format.
        if (pattern == null || args == null || args.length == 0) return pattern;
        Matcher m = PLACEHOLDER.matcher(pattern);
        StringBuilder out = new StringBuilder();
        // next counts only placeholders without a position, so numbered ones never shift it. With
        // "%@ %1$@ %@" and args {a, b}, the first takes index 0 and next becomes 1, the second
        // names index 0, and the third takes index 1, giving "a a b".
        int next = 0;
        while (m.find()) {
            String spec = m.group(2);
            String text;
            // A doubled percent becomes one percent and uses no argument.
            if (spec.equals("%")) {
                text = "%";
            } else {
                int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                // An index outside the array gives a null argument, which prints as the text
                // "null". Examples are %0$@ (index -1) or a third placeholder with only two args.
                Object arg = index >= 0 && index < args.length ? args[index] : null;
                if (spec.endsWith("f") && arg instanceof Number) {
                    // Only a Number is formatted as a float: "%.2f" with 3.14159 gives "3.14", and
                    // Locale.US keeps the dot as the decimal separator whatever the device locale.
                    text = String.format(Locale.US, "%" + spec, ((Number) arg).doubleValue());
                } else if (spec.endsWith("d") && arg instanceof Number) {
                    // Covers %d, %ld and %lld, truncating fractions through longValue, so 2.9
                    // prints as 2. %i and %u do not end in d and take String.valueOf.
                    text = String.valueOf(((Number) arg).longValue());
                } else {
                    text = String.valueOf(arg);
                }
            }
            // quoteReplacement stops a dollar sign or backslash in the argument from being read as
            // a group reference by appendReplacement.
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        // Copies the text after the last placeholder.
        m.appendTail(out);
        return out.toString();
    }

    /** Context form: the localised pattern, filled from args. */
    public static String localizedFormat(Context context, String pattern, Object... args) {
        return fill(lookup(context, pattern), args);
    }

    public static String getString(Context context, String key) {
        return lookup(context, key);
    }

    /** Composable form: the text of key in the composition's language, filled from args. */
    public static String getString(String key, Object[] args, Object composer) {
        return fill(lookup(null, key), args);
    }

    public static String resolveString(String key, Object composer) {
        // An empty argument array makes fill return the looked-up key untouched, placeholders
        // included.
        return getString(key, new Object[0], composer);
    }

    public static String localize(String key, Object composer) {
        return getString(key, new Object[0], composer);
    }

    /** modifier with the localised text as its content description (kept on the node's semantics). */
    public static Modifier2 describe(q82 modifier, String key, Object[] args, Object composer, int changed) {
        // The key is looked up and filled first, and the resulting text is stored on the modifier
        // under the contentDescription name through FoundationElement.add.
        return FoundationElement.add(modifier, "contentDescription", getString(key, args, composer));
    }

    public static Modifier2 withDescription(q82 modifier, String key, Object[] args, Object composer, int changed) { return describe(modifier, key, args, composer, changed); }
    public static Modifier2 withContentDescription(q82 modifier, String key, Object[] args, Object composer, int changed) { return describe(modifier, key, args, composer, changed); }

    // Other names that callers use for the same two forms.
    public static String localized(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String resolve(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String format(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String stringResource(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String localize(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String d(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String composeString(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String get(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String translate(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String localizedText(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String text(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String translateFormat(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String formatted(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String localizedString(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    public static String resolveString(String key, Object[] args, Object composer) { return getString(key, args, composer); }
    /**
     * The Context-and-key aliases stop at lookup, so any placeholders in the key come back
     * unfilled.
     */
    public static String localized(Context context, String key) { return lookup(context, key); }
    public static String localize(Context context, String key) { return lookup(context, key); }
    public static String get(Context context, String key) { return lookup(context, key); }
    public static String translate(Context context, String key) { return lookup(context, key); }
    public static String resolve(Context context, String key) { return lookup(context, key); }
    public static String b(Context context, String key) { return lookup(context, key); }
    public static String textFor(Context context, String key) { return lookup(context, key); }
    public static String dialogMessage(Context context, String key) { return lookup(context, key); }
    public static String translateFor(Context context, String key) { return lookup(context, key); }
    public static String displayName(Context context, String key) { return lookup(context, key); }
    public static String localizedFor(Context context, String key) { return lookup(context, key); }
    public static String text(Context context, String key) { return lookup(context, key); }
    public static String format(Context context, String pattern, Object... args) { return localizedFormat(context, pattern, args); }
    /**
     * A call with only a context and a key binds to the two-argument getString above, because Java
     * tries fixed-arity overloads before varargs. Adding arguments selects this form, which fills
     * them.
     */
    public static String getString(Context context, String key, Object... args) { return localizedFormat(context, key, args); }
    public static String a(Context context, String pattern, Object... args) { return localizedFormat(context, pattern, args); }
    public static String formatString(Context context, String pattern, Object... args) { return localizedFormat(context, pattern, args); }
}
