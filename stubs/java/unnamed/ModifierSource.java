package unnamed;

// Stand-in for the type of AnimatedSizeModifier's (the material3 switch thumb node's) modifierSource field: no
// file reads or sets it, so it has no members.
public interface ModifierSource {
}
