/*
 * Describes one scroll axis through two Action suppliers, for the current value and the maximum,
 * plus a reversal flag. toString invokes both suppliers when it runs, so the printed numbers are
 * current, not captured at construction.
 */
package unnamed;

public final class ScrollAxisRange {
    public final boolean reverseScrolling;
    public final Action maxValue;
    public final Action value;

    public ScrollAxisRange(Action value, Action maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScrollAxisRange(value=");
        stringBuilder.append(this.value.invoke());
        stringBuilder.append(", maxValue=");
        stringBuilder.append(this.maxValue.invoke());
        stringBuilder.append(", reverseScrolling=");
        stringBuilder.append(this.reverseScrolling);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
