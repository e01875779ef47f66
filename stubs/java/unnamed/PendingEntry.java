package unnamed;

// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract: a registered key's result callback
// and the contract that parses its results (ResultRegistry.entries holds one per key).
public final class PendingEntry {
    public final Object callback;
    public final ResultResolver contract;

    public PendingEntry(Object callback, ResultResolver contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
