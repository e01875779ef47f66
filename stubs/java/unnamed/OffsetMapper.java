package unnamed;

// Stand-in for the transformed text of a core text field (ComposableBlock, StateToggleHandler: TransformedText), member-less here.
public interface OffsetMapper {
}
