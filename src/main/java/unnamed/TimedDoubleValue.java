/*
 * A state record holding one double. copyFrom takes the value from another TimedDoubleValue and
 * fails on any other record type. withTime returns a copy with the same value under the given
 * long.
 */
package unnamed;

public final class TimedDoubleValue extends StateRecord {
    public double value;

    public TimedDoubleValue(long j, double value) {
        super(j);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecord stateRecord) {
        this.value = ((TimedDoubleValue) stateRecord).value;
    }

    @Override
    public final StateRecord withTime(long j) {
        return new TimedDoubleValue(j, this.value);
    }
}
