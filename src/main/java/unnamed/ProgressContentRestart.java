/*
 * Holds the arguments of one ProgressContent call and its changed mask, so invoke can replay that
 * call on whatever composer it receives and return Unit.
 */
package unnamed;

import com.rf.flare.MainActivity;

/** Restart block of MainScreenUi.ProgressContent: reruns it with the same arguments. */
public final class ProgressContentRestart implements Function2 {
    public final MainActivity activity;
    public final ExportOptions2 pageInfo;
    public final ColorScheme colors;
    public final kb1 modifier;
    public final Function0 onClose;
    public final Function0 onDraw;
    public final Function12 onPoint;
    /**
     * The caller's changed mask; it is never passed on raw, always with its lowest bit set first.
     */
    public final int changed;

    public ProgressContentRestart(MainActivity activity, ExportOptions2 pageInfo, ColorScheme colors, kb1 modifier,
            Function0 onClose, Function0 onDraw, Function12 onPoint, int changed) {
        this.activity = activity;
        this.pageInfo = pageInfo;
        this.colors = colors;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onDraw = onDraw;
        this.onPoint = onPoint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // The second argument is ignored; changed | 1 sets bit 0, the bit this code's composables
        // hand to shouldExecute, before BitUtils.updateChangedFlags rewrites the mask.
        MainScreenUi.ProgressContent(activity, pageInfo, colors, modifier, onClose, onDraw, onPoint, (Composer) composerArg,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
