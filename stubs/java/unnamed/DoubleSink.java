package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl (mutableDoubleStateOf).
public class DoubleSink implements im2, DoubleState {
    private final androidx.compose.runtime.MutableDoubleState served;

    public DoubleSink(double value) {
        served = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    @Override
    public double getDoubleValue() {
        return served.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        served.setDoubleValue(value);
    }

    public double doubleValue() { return getDoubleValue(); }
    public double value() { return getDoubleValue(); }
    public double getValue() { return getDoubleValue(); }
    public void accept(double value) { setDoubleValue(value); }
}
