package unnamed;

// Stand-in for the Modifier statics some files call under this name: EMPTY (Modifier.Companion), background
// (BackgroundModifier's) and materialize (ComposedModifierKt.materialize, ModifierMaterializer's).
public class Modifiers extends BackgroundModifier {
    public static final Modifier2 EMPTY = n82.a;

    public static Modifier2 materialize(Composer composer, q82 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
