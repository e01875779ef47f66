package unnamed;

// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (machine name): H = textSubstitution,
// cleared by its clearTextSubstitution semantics action (DispatchSupplier kind 2).
public class hp3 extends p82 {
    public Object H;
}
