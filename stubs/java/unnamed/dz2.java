package unnamed;

// Stand-in for androidx.compose.material3.RadioButtonColors under its machine name (the colours of a selectable
// control: selected / unselected, and both while disabled; GlyphBrowserKt.SelectableSurface reads all four).
public final class dz2 {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public dz2(long selectedColor, long unselectedColor) {
        this(selectedColor, unselectedColor, selectedColor, unselectedColor);
    }

    public dz2(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
