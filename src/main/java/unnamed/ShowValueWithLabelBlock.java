/*
 * Saves a metric's name, its value, a dialog title and the onDone callback from one
 * showValueWithLabel call, and replays the call unchanged on whatever Composer invoke receives.
 */
package unnamed;

/**
 * Restart block of MetricComposables.showValueWithLabel: keeps its arguments and replays the call with a new
 * Composer.
 */
public final class ShowValueWithLabelBlock implements Function2 {
    public final String metricName;
    public final double metricValue;
    public final String dialogTitle;
    public final Function1 onDone;
    public final int changedFlags;

    public ShowValueWithLabelBlock(String metricName, double metricValue, String dialogTitle, Function1 onDone, int changedFlags) {
        this.metricName = metricName;
        this.metricValue = metricValue;
        this.dialogTitle = dialogTitle;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Saved flags with bit 0 set (0 becomes 1) pass through BitUtils.updateChangedFlags; obj2
        // is ignored.
        int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
        MetricComposables.showValueWithLabel(this.metricName, this.metricValue, this.dialogTitle, this.onDone, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
