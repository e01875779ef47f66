package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its machine name; the first commit's
// ModifierFactory is that instance: a(modifier, alignment) = align (withTransform), b(modifier) = matchParentSize
// (withDefaults).
public interface a10 extends BoxScopeMembers {
    a10 a = ModifierFactory.INSTANCE;
}
