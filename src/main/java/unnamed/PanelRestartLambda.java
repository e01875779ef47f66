package unnamed;

import com.rf.flare.MainActivity;

/**
 * PresetFilterPanel.render's restart block (kinds 0-2: its three exits): re-calls render with the
 * same activity and the changed flags marked forced.
 */
public final class PanelRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PresetFilterPanel panel;
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public PanelRestartLambda(PresetFilterPanel panel, MainActivity activity, int changed, byte kind) {
        this.panel = panel;
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        panel.render(activity, (Composer) composer, lp4.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
