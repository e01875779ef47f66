package unnamed;

import android.content.SharedPreferences;

/**
 * Action that, only when enabled is false, saves five fill settings to SharedPreferences, runs the
 * delegate, and then sends a tab-separated record of those settings to the sink under the name
 * "fill". The values come from two IntProvider-backed callbacks, a double source and two Boolean
 * states. The casts below require fillUse and fillMode to really be IntProvider instances, or a
 * ClassCastException is thrown. Unit is returned in every case.
 */
public final class FillPrefsSaver implements Action {
    public final boolean enabled;
    public final SharedPreferences prefs;
    public final Action delegate;
    public final BinaryFunction sink;
    public final String prefix;
    public final BrushActionCallbacks fillUse;
    public final BrushActionCallbacks fillMode;
    public final DoubleSource opacity;
    public final MutableState preserveTransparency;
    public final MutableState antiAlias;

    public FillPrefsSaver(boolean enabled, SharedPreferences sharedPreferences, Action delegate, BinaryFunction sink, String prefix, BrushActionCallbacks fillUse, BrushActionCallbacks fillMode, DoubleSource opacity, MutableState preserveTransparency, MutableState antiAlias) {
        this.enabled = enabled;
        this.prefs = sharedPreferences;
        this.delegate = delegate;
        this.sink = sink;
        this.prefix = prefix;
        this.fillUse = fillUse;
        this.fillMode = fillMode;
        this.opacity = opacity;
        this.preserveTransparency = preserveTransparency;
        this.antiAlias = antiAlias;
    }

    @Override
    public final Object invoke() {
        // When enabled is true, nothing is saved or sent.
        if (!this.enabled) {
            SharedPreferences.Editor edit = this.prefs.edit();
            IntProvider useProvider = (IntProvider) this.fillUse;
            SharedPreferences.Editor putUse = edit.putInt("pe.paths.fill.use", useProvider.get());
            IntProvider modeProvider = (IntProvider) this.fillMode;
            SharedPreferences.Editor putMode = putUse.putInt("pe.paths.fill.mode", modeProvider.get());
            DoubleSource doubleSource = this.opacity;
            // Opacity is narrowed to float for storage, but the record below carries the full
            // double.
            SharedPreferences.Editor putFloat = putMode.putFloat("pe.paths.fill.opacity", (float) doubleSource.get());
            ReadableState preserveState = this.preserveTransparency;
            SharedPreferences.Editor putBoolean = putFloat.putBoolean("pe.paths.fill.preserveTransparency", ((Boolean) preserveState.getValue()).booleanValue());
            ReadableState antiAliasState = this.antiAlias;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the delegate already sees the new values.
            putBoolean.putBoolean("pe.paths.fill.antiAlias", ((Boolean) antiAliasState.getValue()).booleanValue()).apply();
            // Values are read again after the delegate runs, so if the delegate changes them, the
            // sink gets the new values while the preferences keep the earlier ones.
            this.delegate.invoke();
            int use = useProvider.get();
            double opacityValue = doubleSource.get();
            int mode = modeProvider.get();
            int preserve = ((Boolean) preserveState.getValue()).booleanValue() ? 1 : 0;
            int smooth = ((Boolean) antiAliasState.getValue()).booleanValue() ? 1 : 0;
            // The record field order is prefix, use, opacity, mode, preserve, antiAlias, with
            // Booleans as 1 or 0. For example, prefix p, use 1, opacity 0.5, mode 2, true and
            // false give p\t1\t0.5\t2\t1\t0.
            this.sink.invoke("fill", this.prefix + "\t" + use + "\t" + opacityValue + "\t" + mode + "\t" + preserve + "\t" + smooth);
        }
        return Unit.INSTANCE;
    }
}
