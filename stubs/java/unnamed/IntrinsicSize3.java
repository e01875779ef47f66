package unnamed;

// Stand-in for the fill modifier element's type as ColorPickerUtils names it (SizeModifier.defaultFill, a FillElement).
public interface IntrinsicSize3 {
}
