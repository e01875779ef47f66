package unnamed;

// Stand-in for SemanticsProperties as DrawUtils (the selection handle) reads it: DEFAULT = SelectionHandleInfoKey.
// StyleKeys holds the keys.
public class StyleDefaults extends StyleKeys {
}
