package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under another name (TaskAction's slots):
// MutableState extends it, so every MutableState its callers pass goes in.
public interface MutableCell<T> extends ib2<T> {
}
