package unnamed;

/**
 * Whether the last gate that DispatchLambda2 kind 16 saw was open: kind 16 reads STATE and writes it through
 * update (dead case: nothing constructs kind 16).
 */
public final class GateTracker {
    public static final MutableState2 STATE = es4.c(Boolean.FALSE);

    private GateTracker() {
    }

    public static void update(boolean open) {
        STATE.setValue(open);
    }
}
