/*
 * Decides recursively whether a query matches any entry in a list of ColorSpec items.
 * UpdateCheckConfig entries are tested with the supplied predicate, NamedAction entries are
 * searched through the list their onResult returns, and DefaultProvider.INSTANCE entries are
 * skipped. Any other entry calls Preconditions.failUnmatched and returns false. The first match
 * returns true.
 */
package unnamed;

import java.util.List;

public abstract class FilterEvaluator {

    public static final ComposableFunction DEFAULT_CONFIG;

    public static final boolean matchesAny(String query, List actions, Function2 matches) {
        for (ColorSpec action : (List<ColorSpec>) actions) {
            boolean matched;
            if (action instanceof UpdateCheckConfig) {
                matched = ((Boolean) matches.invoke(query, action)).booleanValue();
            } else if (action instanceof NamedAction) {
                // Nested lists are searched depth-first, so a match deep inside stops the outer
                // loop at once.
                matched = matchesAny(query, (List) ((NamedAction) action).onResult.invoke(), matches);
            } else {
                if (!ObjectUtils.nullSafeEquals(action, DefaultProvider.INSTANCE)) {
                    Preconditions.failUnmatched();
                    return false;
                }
                continue;
            }
            if (matched) {
                return true;
            }
        }
        return false;
    }

    static {
        MenuLabelLambda factory = new MenuLabelLambda((byte) 5);
        DEFAULT_CONFIG = new ComposableFunction(-1131826196, false, factory);
    }
}
