package unnamed;

import com.rf.flare.MainActivity;

/** The restart block of MenuItems.MenuEntry: composes the same menu row again with the flags it was called with. */
public final class MenuEntryRestart implements Function2 {
    public final MainActivity activity;
    public final String action;
    public final String label;
    public final Action onClick;
    public final int changed;

    public MenuEntryRestart(MainActivity activity, String action, String label, Action onClick, int changed) {
        this.activity = activity;
        this.action = action;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        MenuItems.MenuEntry(activity, action, label, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
