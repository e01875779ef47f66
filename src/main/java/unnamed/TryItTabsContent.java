/*
 * Calls PreviewComponents.TryItTabs again with the captured brand, selected index and action,
 * passing the given composer. The incoming changed argument is ignored.
 */
package unnamed;

/** Kind 1: the restart block of PreviewComponents.TryItTabs. */
public final class TryItTabsContent implements Function2 {
    public final ImageBadge brand;
    public final int selected;
    public final Action action;
    public final int changed;
    public final byte kind;

    public TryItTabsContent(ImageBadge brand, int selected, Action action, int changed, byte kind) {
        this.brand = brand;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags get their lowest bit set, then pass through
        // BitUtils.updateChangedFlags.
        PreviewComponents.TryItTabs(brand, selected, action, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
