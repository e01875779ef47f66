/*
 * Captures one TextChip call (its text, enabled flag, a boxed selected state that may be null, its
 * action and both masks) and replays it on every h call.
 */
package unnamed;

// Restart block of ComposeComponents.TextChip: replays the call with the captured arguments.
public final class il2 implements zd1 {
    public final String text;
    public final boolean enabled;
    public final Boolean selected;
    public final Action action;
    public final int changed;
    public final int defaults;
    public il2(String text, boolean enabled, Boolean selected, Action action, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed gets bit 0 set through BitUtils.updateChangedFlags, while defaults is forwarded
        // unchanged to the composer the caller passes.
        ComposeComponents.TextChip(text, enabled, selected, action, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
