package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScope under its machine name: a = weight.
public interface u33 extends ButtonScope {
    default Modifier2 a(Modifier2 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    // The same weight where a line types the modifier by a machine name (q82 / n82).
    default Modifier2 a(q82 modifier, float weight, boolean fill) {
        return weight(modifier instanceof Modifier2 ? (Modifier2) modifier : n82.a.then(modifier), weight, fill);
    }

    // RowScope.weight$default: fill = true.
    static Modifier2 b(u33 scope, q82 modifier, float weight) {
        return scope.weight(modifier instanceof Modifier2 ? (Modifier2) modifier : n82.a.then(modifier), weight, true);
    }
}
