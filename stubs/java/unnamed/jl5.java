package unnamed;

// Stand-in for androidx.compose.ui.ComposedModifierKt under its machine name; ModifierMaterializer holds it.
public final class jl5 extends ModifierMaterializer {
    public static Modifier2 a(q82 modifier, Function3 factory) {
        return composed(modifier, factory);
    }

    public static Modifier2 c(Composer composer, q82 modifier) {
        return materialize(composer, modifier);
    }
}
