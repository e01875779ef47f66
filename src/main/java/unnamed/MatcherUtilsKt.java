/*
 * findMatchAt returns null when Matcher.find(i) finds no match from index i, and otherwise wraps
 * the matcher's state and input in a RegexMatchResult. composed appends a ComposedModifier.
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class MatcherUtilsKt {
    public static final RegexMatchResult findMatchAt(Matcher matcher, int i, CharSequence input) {
        if (!matcher.find(i)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }

    public static final Modifier2 composed(Modifier2 modifier, Function3 inspectorInfo) {
        return modifier.then(new ComposedModifier(inspectorInfo));
    }
}
