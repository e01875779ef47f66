package unnamed;

// Stands in for the delegate future inside androidx.concurrent's CallbackToFutureAdapter.SafeFuture (machine name):
// an AbstractResolvableFuture (u5) that the completer (p40) sets.
public class r40 extends u5 {
}
