package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The switch rows of the settings screen (SettingsScreenKt) whose value a state holds: kind 2 the
 * colour picker choice ("useNewColorPicker" in the "flare_picker" preferences, as SettingsActions
 * kind 0 writes it), kind 3 the feedback snapshot ("SVGEFeedbackAutoSnapshot" in the feedback
 * preferences, SyncLocks). A change updates the state first, then writes the preference.
 */
public final class ToggleContent implements ComposableFunction3 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ToggleContent(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean checked = (Boolean) state.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object onChange = composer.rememberedValue();
            if (contextChanged || onChange == ComposerEmpty.EMPTY) {
                onChange = (Function1) value -> {
                    boolean on = (Boolean) value;
                    state.setValue(on);
                    SharedPreferences prefs = kind == 2
                            ? context.getApplicationContext().getSharedPreferences("flare_picker", 0)
                            : SyncLocks.getPreferences(context);
                    prefs.edit().putBoolean(kind == 2 ? "useNewColorPicker" : "SVGEFeedbackAutoSnapshot", on).apply();
                    return Unit.UNIT;
                };
                composer.updateRememberedValue(onChange);
            }
            String label = kind == 2 ? "Use the new tabbed color picker" : "Attach a snapshot of the open document";
            SettingsScreenKt.switchRow(label, checked, false, onChange, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }
}
