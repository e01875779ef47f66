package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Set;

/**
 * FilterPanelContent.FilterOptionsDialog's body (the content of its dialog frame), made from the dialog's own
 * pieces: the filter's title; for a filter, the preset row (PresetSelector: choosing a preset lays its values
 * over the defaults, FeedbackComposables kind 24; saving and renaming open the dialog's one name dialog, the
 * save-preset dialog; updating saves the settings under the shown preset name; deleting removes it and shows
 * "Custom"); the depth channel row (MaskControlsKt.TransferRow) when the
 * dialog shows one; one control a parameter (ParamControl; a value edit goes through FilterParamDialog's set,
 * StateSetterLambda kind 0, a kernel edit through ActionStateListener kind 28), the parameters outside
 * allowedParams only while "More options" is on (that switch persists per filter: DispatchLambda2 kind 27); and
 * the preview switch. onPresetChange (ActionHandler kind 21: the defaults, depth channel kept) has no place in
 * these pieces and is kept as passed. The first commit does not hold the body: labels, this order and the
 * callbacks written here are a reading.
 */
public final class FilterOptionsDialogBody implements Function3 {
    public final FilterSpec2 spec;
    public final boolean isCommand;
    public final MainActivity activity;
    public final kd1 dismiss;
    public final kd1 confirm;
    public final boolean showDepthSelector;
    public final FilterKind kind;
    public final kd1 onPresetChange;
    public final ib2 presetNameState;
    public final ib2 settingsState;
    public final ib2 saveDialogState;
    public final Set allowedParams;
    public final SelectionValidator channelValidator;
    public final vd1 onDepthSelect;
    public final ib2 moreOptionsState;
    public final ib2 enabledState;

    public FilterOptionsDialogBody(FilterSpec2 spec, boolean isCommand, MainActivity activity, kd1 dismiss, kd1 confirm,
            boolean showDepthSelector, FilterKind kind, kd1 onPresetChange, ib2 presetNameState, ib2 settingsState,
            ib2 saveDialogState, Set allowedParams, SelectionValidator channelValidator, vd1 onDepthSelect,
            ib2 moreOptionsState, ib2 enabledState) {
        this.spec = spec;
        this.isCommand = isCommand;
        this.activity = activity;
        this.dismiss = dismiss;
        this.confirm = confirm;
        this.showDepthSelector = showDepthSelector;
        this.kind = kind;
        this.onPresetChange = onPresetChange;
        this.presetNameState = presetNameState;
        this.settingsState = settingsState;
        this.saveDialogState = saveDialogState;
        this.allowedParams = allowedParams;
        this.channelValidator = channelValidator;
        this.onDepthSelect = onDepthSelect;
        this.moreOptionsState = moreOptionsState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.startGroup(changed & 1, (changed & 17) != 16)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        screenUtils.showHint(spec.title, false, composer, 390, 2);
        FilterValues settings = (FilterValues) settingsState.getValue();
        String presetName = (String) presetNameState.getValue();
        if (!isCommand) {
            FilterPanelContent.PresetSelector(activity, spec, presetName,
                    (zd1) new FeedbackComposables(spec, presetNameState, settingsState, (byte) 24)::invoke,
                    (kd1) () -> {
                        saveDialogState.setValue(Boolean.TRUE);
                        return iy3.a;
                    },
                    (kd1) () -> {
                        FilterPresetStorage.savePreset(activity, spec, (String) presetNameState.getValue(),
                                (FilterValues) settingsState.getValue());
                        return iy3.a;
                    },
                    (kd1) () -> {
                        saveDialogState.setValue(Boolean.TRUE);
                        return iy3.a;
                    },
                    (kd1) () -> {
                        FilterPresetStorage.deletePreset(activity, spec, (String) presetNameState.getValue());
                        presetNameState.setValue("Custom");
                        return iy3.a;
                    },
                    composer, 0);
        }
        if (showDepthSelector) {
            MaskControlsKt.TransferRow(RowScopeInstance.INSTANCE, channelValidator, settings, onDepthSelect, composer, 0);
        }
        boolean moreOptions = (Boolean) moreOptionsState.getValue();
        boolean hasMore = false;
        ArrayList params = spec.params;
        for (int i = 0; i < params.size(); i++) {
            Payload param = (Payload) params.get(i);
            boolean basic = allowedParams.isEmpty() || allowedParams.contains(param.key);
            hasMore |= !basic;
            if (basic || moreOptions) {
                composer.startMovableGroup(-1389210421, param.key);
                FilterPanelContent.ParamControl(param, settings, new StateSetterLambda(settingsState, presetNameState, (byte) 0),
                        new ActionStateListener((MutableState) settingsState, (byte) 28), null, composer, 0, 16);
                composer.endGroup(false);
            }
        }
        if (hasMore) {
            screenUtils.showSwitch("More options", moreOptions, true,
                    new DispatchLambda2(activity, spec, moreOptionsState, (byte) 27), composer, 0, 0);
        }
        if (!isCommand) {
            screenUtils.switchRow("Preview", (Boolean) enabledState.getValue(), true, (vd1) value -> {
                enabledState.setValue(value);
                return iy3.a;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
