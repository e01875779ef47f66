package unnamed;

// Stand-in for androidx.compose.ui.text.input.KeyboardType (a value class over an int): 0 Unspecified, 1 Text,
// 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. a(value) = its name.
public final class KeyboardType {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};

    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }

    public static String a(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }

    @Override
    public String toString() {
        return a(value);
    }
}
