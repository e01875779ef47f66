package unnamed;

// Stand-in for androidx.compose.runtime.MutableDoubleState under another name; DoubleSink is the declared class.
public interface DoubleState {
    double getDoubleValue();
}
