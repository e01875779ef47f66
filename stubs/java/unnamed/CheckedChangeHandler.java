package unnamed;

// Stand-in for the (Boolean) -> Unit onCheckedChange of material3's IconToggleButton as ColorPickerUtils names it (a
// Function1, vd1).
public interface CheckedChangeHandler extends vd1 {
}
