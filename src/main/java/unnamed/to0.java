/*
 * Captures every argument of one ToolOptions.checkboxOption call on a given options object; h
 * ignores its second argument, calls checkboxOption again on the composer it receives and returns
 * iy3.a.
 */
package unnamed;

// ToolOptions.checkboxOption's restart block.
public final class to0 implements zd1 {
    public final ToolOptions options;
    public final String label;
    public final String key;
    public final boolean enabled;
    public final String tooltip;
    public final int changed;
    public final int defaults;

    public to0(ToolOptions options, String label, String key, boolean enabled, String tooltip, int changed, int defaults) {
        this.options = options;
        this.label = label;
        this.key = key;
        this.enabled = enabled;
        this.tooltip = tooltip;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Bit 0 of changed is set and the result goes through BitUtils.updateChangedFlags, while
        // defaults goes back exactly as stored.
        options.checkboxOption(label, key, enabled, tooltip, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
