package unnamed;

// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (machine name): C = textSubstitution,
// cleared by its clearTextSubstitution semantics action (DispatchSupplier kind 7).
public class zs3 extends p82 {
    public Object C;
}
