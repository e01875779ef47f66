package unnamed;

// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (rememberSaveable's holder, its own SaverScope):
// the saver (transformer) and the value it saves.
public class PendingValue implements ReductionState {
    public Transformer transformer;
    public Object value;

    public PendingValue(Transformer transformer, Object value) {
        this.transformer = transformer;
        this.value = value;
    }
}
