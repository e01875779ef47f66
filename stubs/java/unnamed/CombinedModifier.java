package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained, outer first.
public final class CombinedModifier implements Modifier2 {
    /**
     * Unlike Compose's CombinedModifier, this stub has no equals or hashCode, so chains of equal
     * parts compare by identity.
     */
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(Function12 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    /** Adds the elements of a chain to out, outer first. */
    public static void collect(q82 modifier, List<q82> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && modifier != n82.a) {
            out.add(modifier);
        }
    }
}
