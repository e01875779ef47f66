package unnamed;

// Stand-in for compose-ui's ContentDataType constants under this name (AutofillHelper): View.AUTOFILL_TYPE_NONE (0),
// TEXT (1) and TOGGLE (2), as ConfigKinds holds them.
public final class AutofillTypes {
    public static final AndroidContentDataType NONE = ConfigKinds.DATA_TYPE_ZERO;
    public static final AndroidContentDataType TEXT = ConfigKinds.DATA_TYPE_ONE;
    public static final AndroidContentDataType TOGGLE = ConfigKinds.DATA_TYPE_TWO;

    private AutofillTypes() {
    }
}
