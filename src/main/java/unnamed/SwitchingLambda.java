/*
 * Two-argument composable callback over a label and an action: classId 0 and every value above 1
 * render a section title whose click calls the action, while 1 renders a chip row with remembered
 * title content or skips.
 */
package unnamed;

public final class SwitchingLambda implements Function2 {
    public final byte classId;
    public final Action modifier;
    public final String label;

    /**
     * Always builds kind 1, the chip-row branch.
     */
    public SwitchingLambda(Action action, String str) {
        this.classId = 1;
        this.modifier = action;
        this.label = str;
    }

    public SwitchingLambda(String str, Action action, int i, byte b) {
        this.classId = b;
        this.label = str;
        this.modifier = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Ignores the caller's bits and sends updateChangedFlags(1); the action is adapted
                // to a callback by method reference.
                PresetListKt.SectionTitle(this.label, this.modifier::invoke, composer, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.UNIT;
            case 1:
                // Only this branch consults the changed bits; the title branches always call
                // SectionTitle.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the label in a FilterTitleComposable of kind 3 and keeps it through
                    // updateRememberedState under a fixed key before passing it as the row's
                    // content.
                    RetainedState content = RetainedStateUtil.updateRememberedState(-2052459413, new FilterTitleComposable(this.label, (byte) 3), composer);
                    ChipRow2.render(this.modifier, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            default:
                PresetListKt.SectionTitle(this.label, this.modifier::invoke, composer, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.UNIT;
        }
    }
}
