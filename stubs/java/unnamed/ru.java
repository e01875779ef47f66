package unnamed;

// Stand-in for androidx.compose.runtime.Applier under its machine name as an operation uses it: i(block, value) =
// apply(block, value), running block on the current node with value.
public interface ru {
    void i(zd1 block, Object value);
}
