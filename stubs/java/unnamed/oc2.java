package unnamed;

// Stand-in (machine name) for the owner SuspendingContinuation8 re-enters: a suspend function of two packed longs
// (a(first, second, frame)), by its shape NestedScrollConnection.onPostFling(consumed, available) (a GUESS). Nothing
// constructs that frame, and no class implements this yet.
public interface oc2 {
    Object a(long first, long second, Object continuation);
}
