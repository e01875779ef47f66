package unnamed;

// Stand-in for androidx.compose.ui.semantics.Role (boxed value class): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
public final class Logger2 {
    public final int a;

    public Logger2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Logger2 && ((Logger2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
