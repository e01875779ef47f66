/*
 * Keeps BasePromptPicker's open flag, callback and changed flags so that h can rerun it with the
 * composer it receives.
 */
package unnamed;

/** Restart callback of AiConsoleUi.BasePromptPicker. */
public final class BasePromptRestarter implements zd1 {
    public final boolean open;
    public final Action onOpenChange;
    public final int changed;

    public BasePromptRestarter(boolean open, Action onOpenChange, int changed) {
        this.open = open;
        this.onOpenChange = onOpenChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags come from the stored changed value with bit 0 set, passed through lp4.b.
        AiConsoleUi.BasePromptPicker(open, onOpenChange, (Composer) composer, lp4.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
