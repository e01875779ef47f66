package unnamed;

// Another name of ModifierMaterializer (androidx.compose.ui.ComposedModifierKt.materialize): resolve = materialize.
public class ModifierResolver extends ModifierMaterializer {
    public static Modifier2 resolve(Composer composer, q82 modifier) { return materialize(composer, modifier); }
}
