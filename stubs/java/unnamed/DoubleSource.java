package unnamed;

// Stand-in for androidx.compose.runtime.MutableDoubleState; the class is DoubleSink.
public interface DoubleSource {
    double getDoubleValue();

    void setDoubleValue(double value);

    default double get() { return getDoubleValue(); }
    default double getDouble() { return getDoubleValue(); }
    default void set(double value) { setDoubleValue(value); }
    default void setDouble(double value) { setDoubleValue(value); }
}
