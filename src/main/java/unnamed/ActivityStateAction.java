package unnamed;

import com.rf.flare.MainActivity;

/**
 * The two buttons beside Quick Save's shortcut field (ComposeLambda kind 0): kind 0 restores the default chord
 * (nothing stored), kind 1 clears it (an empty key: "None"). The shown label is read back from ShortcutPrefs.
 */
public final class ActivityStateAction implements kd1 {
    public final MainActivity activity;
    public final ib2 shortcut;
    public final byte kind;

    public ActivityStateAction(MainActivity activity, ib2 shortcut, byte kind) {
        this.activity = activity;
        this.shortcut = shortcut;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ShortcutPrefs.saveShortcut(0, activity, kind == 0 ? null : "");
        shortcut.setValue(ShortcutPrefs.getShortcutLabelOrNone(activity));
        return Unit.INSTANCE;
    }
}
