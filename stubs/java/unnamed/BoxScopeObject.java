package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name FlareScreensKt reads it by:
// fillParent = matchParentSize. The first commit's ModifierFactory is that instance and implements it.
public interface BoxScopeObject extends BoxChildScope {
    BoxScopeObject INSTANCE = ModifierFactory.INSTANCE;
}
