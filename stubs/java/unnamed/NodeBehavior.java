package unnamed;

// Stand-in for one of the Modifier.Node kinds a focusable node also is (FocusChangeNode implements it; the first
// commit calls no member of it under this name).
public interface NodeBehavior {
}
