package unnamed;

// Stand-in for androidx.compose.ui.text.input.ImeAction (a value class over an int): -1 Unspecified, 0 None,
// 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done (as ImeActionHandler dispatches them).
// a(value) = its name.
public final class ImeAction {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static String a(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }

    @Override
    public String toString() {
        return a(value);
    }
}
