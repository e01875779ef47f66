/*
 * Holds the tab strip's arguments (selected tab, wide layout flag, selection callback and the
 * caller's changed flags) so that recomposition can call ColorPickerKt.drawTabs again with them;
 * invoke takes the composer from its first argument and ignores the second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts ColorPickerKt.drawTabs with its arguments (tag 2, the only one made). */
public final class TabsContent implements Function2 {
    private final Tab selected;
    private final boolean wide;
    private final Function12 onSelect;
    private final int changed;
    private final byte tag;

    public TabsContent(Tab selected, boolean wide, Function12 onSelect, int changed, byte tag) {
        this.selected = selected;
        this.wide = wide;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Every tag value reaches the default branch, so the tag picks nothing here.
        switch (this.tag) {
            default:
                // Bit 0 is set in the saved flags so that the repeated call composes instead of
                // skipping.
                ColorPickerKt.drawTabs(this.selected, this.wide, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
