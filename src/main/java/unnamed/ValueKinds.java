package unnamed;

/**
 * The names of the argument value kinds, as ProtoValue's accessors name the kind a value has when it is read as another
 * (1 string, 2 boolean, 3 int, 4 double, 5 list, 6 long: ArgumentValue's kinds plus one). The names are a GUESS: the
 * first commit holds no text for them.
 */
public final class ValueKinds {
    private ValueKinds() {
    }

    public static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "STRING";
            case 2:
                return "BOOLEAN";
            case 3:
                return "INT";
            case 4:
                return "DOUBLE";
            case 5:
                return "LIST";
            case 6:
                return "LONG";
            default:
                return "UNKNOWN";
        }
    }
}
