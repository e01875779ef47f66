package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics(modifier, mergeDescendants, block)
// (a) and clearAndSetSemantics(modifier, block) (b) chain a SemanticsElement. zb3 extends it.
public class SemanticsModifiers {
    public static Modifier2 semantics(q82 modifier, boolean mergeDescendants, Function1 properties) {
        return (modifier == null ? n82.a : modifier).then(new SemanticsElement(mergeDescendants, false, properties));
    }

    // semantics(modifier, properties) with mergeDescendants left at its default (false).
    public static Modifier2 semantics(q82 modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }

    public static Modifier2 a(q82 modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 b(q82 modifier, Function1 properties) {
        return (modifier == null ? n82.a : modifier).then(new SemanticsElement(false, true, properties));
    }
}
