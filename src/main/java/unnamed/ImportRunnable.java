package unnamed;

import android.content.Context;

/**
 * TaskAction kind 0's launched block (a dead case: nothing constructs that kind). What it imports for the preset is
 * not in the first commit: it imports nothing and only lowers the progress flag the action raised before launching.
 */
public final class ImportRunnable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final PresetInfo preset;
    public final String presetKey;
    public final boolean replace;
    public final MutableCell showProgress;
    public final MutableCell progress;
    public final MutableCell showResult;

    public ImportRunnable(Context context, PresetInfo preset, String presetKey, boolean replace, MutableCell showProgress,
            MutableCell progress, MutableCell showResult, Object completion) {
        this.context = context;
        this.preset = preset;
        this.presetKey = presetKey;
        this.replace = replace;
        this.showProgress = showProgress;
        this.progress = progress;
        this.showResult = showResult;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        showProgress.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
