/*
 * Keeps the owning ScreenUtils instance and every argument of one showPreviewCard call, so the
 * card can be composed again on that same owner. It holds two flag words that are treated
 * differently on replay. changedPrimary is ORed with 1 and run through
 * BitUtils.updateChangedFlags, which forces the body to run. changedFlags is handed back exactly
 * as stored.
 */
package unnamed;

// Restart block of ScreenUtils.showPreviewCard: replays the call with the captured arguments.
public final class PreviewCardLambda implements zd1 {
    public final ScreenUtils owner;
    public final Action previewAction;
    public final Action primaryAction;
    public final Boolean checkedValue;
    public final vd1 onCheckedChange;
    public final Action secondaryAction;
    public final boolean showSecondary;
    public final String buttonLabel;
    public final ae1 contentSlot;
    /**
     * The only flag word that h marks with the low bit before the replay.
     */
    public final int changedPrimary;
    /**
     * This second flag word is passed through untouched, so any skip information it carries stays
     * as the original call left it.
     */
    public final int changedFlags;

    public PreviewCardLambda(ScreenUtils owner, Action previewAction, Action primaryAction, Boolean checkedValue, vd1 onCheckedChange, Action secondaryAction, boolean showSecondary, String buttonLabel, ae1 contentSlot, int changedPrimary, int changedFlags) {
        this.owner = owner;
        this.previewAction = previewAction;
        this.primaryAction = primaryAction;
        this.checkedValue = checkedValue;
        this.onCheckedChange = onCheckedChange;
        this.secondaryAction = secondaryAction;
        this.showSecondary = showSecondary;
        this.buttonLabel = buttonLabel;
        this.contentSlot = contentSlot;
        this.changedPrimary = changedPrimary;
        this.changedFlags = changedFlags;
    }

    /**
     * This is an instance call on owner, not a static one, so the same ScreenUtils object renders
     * the card again. The second argument is ignored.
     */
    @Override
    public Object h(Object composerArg, Object ignored) {
        owner.showPreviewCard(previewAction, primaryAction, checkedValue, onCheckedChange, secondaryAction, showSecondary, buttonLabel, contentSlot, (Composer) composerArg, BitUtils.updateChangedFlags(changedPrimary | 1), changedFlags);
        return iy3.a;
    }
}
