package unnamed;

import android.content.Context;

/** Kind 4: the feedback settings' "send diagnostic logs" switch: the state and the stored preference follow it. */
public final class PreferenceToggle implements Action1 {
    public final Context context;
    public final MutableValue sendLogs;
    public final byte kind;

    public PreferenceToggle(Context context, MutableValue sendLogs, byte kind) {
        this.context = context;
        this.sendLogs = sendLogs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        sendLogs.setValue(checked);
        SyncLocks.getPreferences(context).edit().putBoolean("SVGESendDiagnosticLogs", (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}
