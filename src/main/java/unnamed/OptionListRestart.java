/*
 * Holds every argument of one showOptionList call so the composer can run it again: h takes only
 * the composer from its caller and passes the stored values back with it.
 */
package unnamed;

import java.util.List;

// Restart block of ScreenUtils.showOptionList: replays the call with the captured arguments.
public final class OptionListRestart implements zd1 {
    public final ScreenUtils owner;
    public final List options;
    public final int selectedIndex;
    public final vd1 onSelect;
    public final boolean enabled;
    public final boolean expanded;
    public final int changedFlags;
    public final int changedFlags1;

    public OptionListRestart(ScreenUtils owner, List options, int selectedIndex, vd1 onSelect, boolean enabled, boolean expanded, int changedFlags, int changedFlags1) {
        this.owner = owner;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Bit 1 is ORed into the first flag word before updateChangedFlags, so in a replay
        // (changed & 3) can never be 2; the second flag word goes through as stored.
        owner.showOptionList(options, selectedIndex, onSelect, enabled, expanded, (Composer) composerArg, BitUtils.updateChangedFlags(changedFlags | 1), changedFlags1);
        return iy3.a;
    }
}
