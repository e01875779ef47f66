/*
 * Keeps the activity, spec, selected preset, the five callbacks and the change flags of one
 * FilterPanelContent.PresetSelector call, so the composition can run that exact call again. When h
 * is invoked with a composer, every stored value goes back unchanged; only the flags are altered
 * first.
 */
package unnamed;

import com.rf.flare.MainActivity;

// Restart block of FilterPanelContent.PresetSelector: replays the call with the captured arguments.
public final class PresetSelectorRestartLambda implements zd1 {
    public final MainActivity activity;
    public final FilterSpec2 spec;
    public final String selectedPreset;
    public final zd1 onPresetSelected;
    public final kd1 onSavePreset;
    public final kd1 onUpdatePreset;
    public final kd1 onRenamePreset;
    public final kd1 onDeletePreset;
    /**
     * The change flags of the original call. h ORs in 1 before passing them through
     * BitUtils.updateChangedFlags, which sets the low bit that shouldExecute(changed & 1, ...)
     * reads, so the replay runs its body instead of skipping.
     */
    public final int changed;

    public PresetSelectorRestartLambda(MainActivity activity, FilterSpec2 spec, String selectedPreset, zd1 onPresetSelected, kd1 onSavePreset, kd1 onUpdatePreset, kd1 onRenamePreset, kd1 onDeletePreset, int changed) {
        this.activity = activity;
        this.spec = spec;
        this.selectedPreset = selectedPreset;
        this.onPresetSelected = onPresetSelected;
        this.onSavePreset = onSavePreset;
        this.onUpdatePreset = onUpdatePreset;
        this.onRenamePreset = onRenamePreset;
        this.onDeletePreset = onDeletePreset;
        this.changed = changed;
    }

    /**
     * The second argument is never read. The composer comes from the first argument, so any value
     * that is not a Composer fails the cast.
     */
    @Override
    public Object h(Object composerArg, Object ignored) {
        FilterPanelContent.PresetSelector(activity, spec, selectedPreset, onPresetSelected, onSavePreset, onUpdatePreset, onRenamePreset, onDeletePreset, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
