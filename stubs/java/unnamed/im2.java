package unnamed;

// Stand-in for androidx.compose.runtime.MutableDoubleState under its machine name (g = getDoubleValue); see DoubleSink.
public interface im2 extends DoubleSource {
    default double g() { return getDoubleValue(); }
}
