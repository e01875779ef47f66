/*
 * Holds every argument of one BlendChooser call so the composer can rerun it with identical values
 * when the scope restarts; the second argument of h is never read.
 */
package unnamed;

// Restart block of WaterbrushPanelKt.BlendChooser.
public final class BlendChooserParams implements zd1 {
    public final String title;
    public final java.util.ArrayList options;
    public final String selected;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changed;

    public BlendChooserParams(String title, java.util.ArrayList options, String selected, boolean enabled, Function1 onSelect, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The rerun passes the same title, options, selection, enabled flag and callback; only the
        // changed flags differ, with bit 0 set so the rerun is forced.
        WaterbrushPanelKt.BlendChooser(title, options, selected, enabled, onSelect, composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
