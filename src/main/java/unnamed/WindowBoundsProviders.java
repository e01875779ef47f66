package unnamed;

/**
 * The window bounds provider in use (WindowBoundsCalculator reads its bounds through it): the calculator that reads
 * them straight from WindowManager's window metrics.
 */
public final class WindowBoundsProviders {
    private WindowBoundsProviders() {
    }

    public static WindowBoundsProvider get() {
        return WindowBoundsCalculator.ACTIVITY;
    }
}
