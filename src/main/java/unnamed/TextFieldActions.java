package unnamed;

/**
 * The done action of the number and colour text fields (ColorInputHandler kind 1: the keyboard's Done;
 * TextFieldKeyHandler: Enter), called with three of the field's states. Dead case: nothing constructs either
 * handler, and what the action does with the states is not in the first commit (the two callers pass them in
 * different roles): it changes none of them.
 */
public final class TextFieldActions {
    private TextFieldActions() {
    }

    public static void dismissAndInvoke(Object first, Object second, Object third) {
    }
}
