package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxScope under another name: align(modifier, alignment). The first
// commit's ModifierFactory is BoxScopeInstance and implements it.
public interface BoxChildScope extends BoxScopeMembers {
    BoxChildScope INSTANCE = ModifierFactory.INSTANCE;
}
