package unnamed;

// Stand-in for the node factory's type (a () -> LayoutNode) as ColorPickerKt names it; NodeFactory implements it.
public interface Function0Factory {
}
