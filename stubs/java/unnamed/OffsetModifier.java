package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under another name; each
// spelling the code calls is semantics(modifier, mergeDescendants, properties).
public class OffsetModifier extends SemanticsModifiers {
    public static Modifier2 wrap(q82 modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Unlike compose's Modifier.offset, which moves content, this builds a semantics modifier from
     * mergeDescendants and properties.
     */
    public static Modifier2 offset(q82 modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 create(q82 modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 onPlaced(q82 modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 withOffset(q82 modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
