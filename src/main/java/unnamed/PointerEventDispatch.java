package unnamed;

/**
 * AppFunctionDispatcher kinds 15 and 25 hand a pointer event here with 0 or 1 (a dead case: nothing constructs
 * those kinds). Where it goes is not in the first commit: nothing is done with it.
 */
public final class PointerEventDispatch {
    private PointerEventDispatch() {
    }

    public static void dispatch(PointerEventClassifier event, int mode) {
    }
}
