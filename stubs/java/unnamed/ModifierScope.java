package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxScope under another name (the first commit's ModifierFactory is
// its BoxScopeInstance: withTransform = align, withDefaults = matchParentSize).
public interface ModifierScope extends BoxScope {
}
