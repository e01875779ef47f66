package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its machine name (see SemanticsModifiers).
public class zb3 extends SemanticsModifiers {
}
