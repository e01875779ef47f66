/*
 * Replays MetricComposables.showProgressBar whenever this (Composer, Int) lambda is invoked, using
 * the title, value, range, suffix, step, decimals, key and change handler captured at
 * construction.
 */
package unnamed;

public final class DeferredSlider implements Function2 {
    public final String title;
    public final double value;
    public final double min;
    public final double max;
    public final String suffix;
    public final double step;
    public final int decimals;
    public final String key;
    public final Function1 onChange;
    public final int changedFlags;

    public DeferredSlider(String title, double value, double min, double max, String suffix, double step, int decimals, String key, Function1 onChange, int changedFlags) {
        this.title = title;
        this.value = value;
        this.min = min;
        this.max = max;
        this.suffix = suffix;
        this.step = step;
        this.decimals = decimals;
        this.key = key;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The saved changed flags get bit 0 set and are normalised by updateChangedFlags, so the
        // replayed call receives flags derived from the original call, not from this invocation.
        int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
        MetricComposables.showProgressBar(this.title, this.value, this.min, this.max, this.suffix, this.step, this.decimals, this.key, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
