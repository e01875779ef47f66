/*
 * Lets the composer run ScreenUtils.showSectionWithList again on the same owner after its group is
 * invalidated. The constructor captures the receiver, the seven call arguments and both changed
 * masks, and h replays the call with those values.
 */
package unnamed;

import java.util.List;

// Restart block of ScreenUtils.showSectionWithList: replays the call with the captured arguments.
public final class SectionListRestart implements zd1 {
    public final ScreenUtils owner;
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final vd1 onSelect;
    public final float labelWidth;
    public final boolean expanded;
    public final boolean trailingState;
    public final int changedFlags;
    public final int changedFlags1;

    public SectionListRestart(ScreenUtils owner, String title, List options, int selectedIndex, vd1 onSelect, float labelWidth, boolean expanded, boolean trailingState, int changedFlags, int changedFlags1) {
        this.owner = owner;
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.labelWidth = labelWidth;
        this.expanded = expanded;
        this.trailingState = trailingState;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Only changedFlags gets bit 1 before updateChangedFlags, which forces the replay to
        // recompose; changedFlags1 passes through as captured, and the second argument of h is not
        // read.
        owner.showSectionWithList(title, options, selectedIndex, onSelect, labelWidth, expanded, trailingState, (Composer) composerArg, BitUtils.updateChangedFlags(changedFlags | 1), changedFlags1);
        return iy3.a;
    }
}
