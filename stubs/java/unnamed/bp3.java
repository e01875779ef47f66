package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
public class bp3 {
    public final int a;
    /**
     * A second copy of a, unlike TextAlign itself, which keeps its value in one field.
     */
    public final int value;

    public bp3(int value) {
        this.a = value;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bp3 && ((bp3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return a >= 0 && a < names.length ? names[a] : "Invalid";
    }
}
