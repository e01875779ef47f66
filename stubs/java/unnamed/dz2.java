package unnamed;

// Stand-in for androidx.compose.material3.RadioButtonColors under its machine name (the colours of a selectable
// control; no member is read through this name).
public final class dz2 {
    public final long selectedColor;
    public final long unselectedColor;

    public dz2(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
