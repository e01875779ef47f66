package unnamed;

/**
 * Restart block of MetricComposables.showOptionalAction: keeps its arguments (the content null when defaulted, and
 * the same default mask) and replays the call with a new Composer.
 */
public final class ShowOptionalActionBlock implements Function2 {
    public final String label;
    public final BinaryFunction secondaryContent;
    public final int changedFlags;
    public final int defaults;

    public ShowOptionalActionBlock(String label, BinaryFunction secondaryContent, int changedFlags, int defaults) {
        this.label = label;
        this.secondaryContent = secondaryContent;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
        MetricComposables.showOptionalAction(this.label, this.secondaryContent, (Composer) obj, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
