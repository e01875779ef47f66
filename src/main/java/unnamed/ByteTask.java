/*
 * Closes a workspace panel. It first hides the keyboard through the callback, if there is one, and
 * then calls setOpen(..., false) on the store. Mode 0 passes an empty key and every other mode
 * passes "feedback".
 */
package unnamed;

public final class ByteTask implements Action {

    public final byte mode;

    public final Callback callback;

    public final WorkspaceStore sink;

    public ByteTask(
            Callback lambda,

            WorkspaceStore destination,

            byte i
    ) {
        mode = i;
        callback = lambda;
        sink = destination;
    }

    @Override
    public Object invoke() {
        byte b = mode;
        Unit unit = Unit.UNIT;

        WorkspaceStore destination = sink;

        Callback lambda = callback;

        // Only mode 0 takes the empty key; every other byte, negatives included, falls to the
        // default branch.
        switch (b) {
            case 0 -> {
                if (lambda != null) {
                    // A non-null callback must be a KeyboardController, or this cast throws
                    // ClassCastException.
                    KeyboardController impl = (KeyboardController) lambda;
                    impl.hide();
                }

                destination.setOpen("", false);
                return unit;
            }
            default -> {
                if (lambda != null) {
                    KeyboardController impl = (KeyboardController) lambda;
                    impl.hide();
                }

                destination.setOpen("feedback", false);
                return unit;
            }
        }
    }
}
