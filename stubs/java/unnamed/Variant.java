package unnamed;

// Stand-in for the enum ConfigKinds.codeFor maps to a code by its ordinal (0..4 -> 636, 643, 644, 648, 654); its
// constants are not in the first commit, so this is the enum as that call sees it.
public interface Variant {
    int ordinal();
}
