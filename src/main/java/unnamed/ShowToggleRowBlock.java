/*
 * Keeps the two labels, their enabled states and their toggle callbacks from one showToggleRow
 * call; invoke replays that call on the given Composer in the same argument order, primary values
 * first, then secondary, then composer and flags.
 */
package unnamed;

/**
 * Restart block of MetricComposables.showToggleRow: keeps its arguments and replays the call with a new Composer.
 */
public final class ShowToggleRowBlock implements Function2 {
    public final String primaryLabel;
    public final boolean primaryEnabled;
    public final Function1 onPrimaryToggled;
    public final String secondaryLabel;
    public final boolean secondaryEnabled;
    public final Function1 onSecondaryToggled;
    /**
     * The flags of the original call; invoke never writes this field, so every replay starts from
     * the same value.
     */
    public final int changedFlags;

    public ShowToggleRowBlock(String primaryLabel, boolean primaryEnabled, Function1 onPrimaryToggled, String secondaryLabel,
            boolean secondaryEnabled, Function1 onSecondaryToggled, int changedFlags) {
        this.primaryLabel = primaryLabel;
        this.primaryEnabled = primaryEnabled;
        this.onPrimaryToggled = onPrimaryToggled;
        this.secondaryLabel = secondaryLabel;
        this.secondaryEnabled = secondaryEnabled;
        this.onSecondaryToggled = onSecondaryToggled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets bit 0 on a copy of the saved flags and runs the result through
        // BitUtils.updateChangedFlags; for example, saved 6 becomes 7 before that call. The second
        // invoke argument is not used.
        int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
        MetricComposables.showToggleRow(this.primaryLabel, this.primaryEnabled, this.onPrimaryToggled, this.secondaryLabel,
                this.secondaryEnabled, this.onSecondaryToggled, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
