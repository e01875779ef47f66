package unnamed;

// Stand-in for androidx.compose.ui.Modifier (machine name): the top of the modifier names; Modifier2 is the declared class.
public interface q82 {
    default Modifier2 then(q82 other) {
        if (this == n82.a) {
            return (Modifier2) other;
        }
        return other == n82.a ? (Modifier2) this : new CombinedModifier((Modifier2) this, (Modifier2) other);
    }

    default Modifier2 c(q82 other) {
        return then(other);
    }

    /** Modifier.foldIn(initial, operation) over the elements, outermost first (machine a: operation first). */
    default Object a(Function2 operation, Object initial) {
        java.util.List<q82> elements = new java.util.ArrayList<>();
        CombinedModifier.collect(this, elements);
        Object acc = initial;
        for (q82 element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** Modifier.all(predicate) over the elements (machine b). */
    default boolean b(Function1 predicate) {
        java.util.List<q82> elements = new java.util.ArrayList<>();
        CombinedModifier.collect(this, elements);
        for (q82 element : elements) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }
}
