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
}
