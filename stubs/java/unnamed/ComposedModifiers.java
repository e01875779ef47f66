package unnamed;

// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under another name; see ModifierMaterializer.
public final class ComposedModifiers extends ModifierMaterializer {
}
