package unnamed;

// Stand-in for androidx.compose.material3.CheckboxColors: the box colours of a checked and an unchecked checkbox.
public final class d90 {
    public final long checkedColor;
    public final long uncheckedColor;

    public d90(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }
}
