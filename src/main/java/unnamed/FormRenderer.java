package unnamed;

import com.rf.flare.DialogsNative;

import org.json.JSONArray;

/** The engine's form dialogs (DialogsNative): reading their controls and resetting them. */
public final class FormRenderer {
    private FormRenderer() {
    }

    /**
     * The numbers of a control's array (band: 4 channel values, bins: as many as given): size
     * values, missing ones 0; size -1 takes the array's own length. No array gives zeros (size
     * -1: none).
     */
    public static int[] toIntArray(JSONArray array, int size) {
        int length = size >= 0 ? size : array == null ? 0 : array.length();
        int[] values = new int[length];
        for (int i = 0; array != null && i < length && i < array.length(); i++) values[i] = array.optInt(i);
        return values;
    }

    /**
     * The form's Reset: the engine puts its controls back to their first values, the model takes
     * the fields it answers, the document shows the result, and the open popup (shown) closes.
     */
    /**
     * An engine dialog's adaptive form (DocumentApplyTask kinds 0 and 1 are its restart block; dead case: nothing else
     * calls it but renderForm, itself dead): the first commit's dialog sheet, DialogContent2 (header, controls, error,
     * preview, reset), with no height cap, focus requester or icon (the icon picker row off).
     */
    public static void renderAdaptive(DialogModel dialog, Document document, Composer composer, int changed) {
        composer.c0(-1161483297);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            new DialogContent2(Float.POSITIVE_INFINITY, null, dialog, document, null, false, null).invoke(composer, 0);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new DocumentApplyTask(dialog, document, changed, (byte) 0);
        }
    }

    /**
     * An engine dialog's form with a flag (RecoverableAction re-runs it; dead case: nothing constructs that
     * action). What the flag changes is not in the first commit: it shows the dialog's adaptive form.
     */
    public static void renderForm(DialogModel dialog, Document document, boolean flag, Composer composer, int changed) {
        renderAdaptive(dialog, document, composer, changed);
    }

    /**
     * The engine dialogs' host of a window (ActivityContent composes it): the newest open dialog of the activity's
     * document window (MenuFormRegistry.dialogs, windowId = document.windowHandle(), the one MainActivity's menu
     * verbs pick), shown by the first commit's PresetListKt.PresetPanel. Nothing while the window has no document or
     * no dialog.
     */
    public static void renderMenu(com.rf.flare.MainActivity activity, Composer composer, int changed) {
        composer.c0(-1161483298);
        int dirty = changed | (composer.i(activity) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Document document = activity.getDocument();
            DialogModel shown = null;
            if (document != null) {
                ColorSource2 dialogs = MenuFormRegistry.dialogs;
                for (int index = dialogs.size() - 1; index >= 0 && shown == null; index--) {
                    DialogModel dialog = (DialogModel) dialogs.get(index);
                    if (dialog.windowId == document.windowHandle()) {
                        shown = dialog;
                    }
                }
            }
            if (shown != null) {
                composer.b0(-1161483299);
                PresetListKt.PresetPanel(shown, document, composer, 0);
            } else {
                composer.b0(-1161483300);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                renderMenu(activity, (Composer) restartComposer, BitUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void resetAndDismiss(DialogModel model, Document document, ib2 shown) {
        model.updateFields(DialogsNative.INSTANCE.nativeReset(model.id));
        document.refreshIfReady();
        shown.setValue(Boolean.FALSE);
    }

    /**
     * A switch control of a form (ComposableDispatcher kind 7 restarts it): the control's label and state, pressed
     * hands the other state to onChange (PalComposables.switchRow). Dead case: nothing but its restart block calls it.
     */
    public static void renderSwitch(ControlSpec spec, Function12 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1406414405);
        PalComposables.switchRow(spec.label, spec.checked, spec.enabled, Float.NaN, onChange, composer, 0, 8);
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(spec, onChange, changed, (byte) 7);
        }
    }

    /**
     * A toggle control of a form (ComposeLambda3 kind 9 restarts it), drawn as renderSwitch's labelled switch.
     * Dead case: nothing but its restart block calls it.
     */
    public static void renderToggle(ControlSpec spec, Modifier2 modifier, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1406414406);
        PalComposables.switchRow(spec.label, spec.checked, spec.enabled, Float.NaN, onChange, composer, 0, 8);
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(spec, modifier, onChange, changed, (byte) 9);
        }
    }

    /**
     * A row of choices (ScreenContentLambda2 kind 13: the New Snapshot dialog's sources): one chip a choice, the
     * selected one marked; a click hands its position to onSelect.
     */
    public static void renderChoices(java.util.List choices, int selected, boolean enabled, q82 modifier, Function1 onSelect,
            Composer composer, int changed) {
        FoundationNodes.emit(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (int i = 0; i < choices.size(); i++) {
                int position = i;
                ChipKit.chip(i == selected, (Action) () -> {
                    onSelect.invoke(position);
                    return Unit.INSTANCE;
                }, new StringLambda((String) choices.get(i), (byte) 12), null, enabled, null, null, null, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Steps a number control by steps times its step (KeyNavigationHandler kind 1: up/down keys, 10 with Shift),
     * kept within its min and max and rounded to its decimals, and writes it to state (as text when the state
     * holds the field's text). Dead case: nothing constructs that kind; editing is kept, not read.
     */
    public static void applyValue(ControlSpec spec, ib2 state, ib2 editing, int steps) {
        Object current = state.getValue();
        double value = spec.value;
        if (current instanceof Number) {
            value = ((Number) current).doubleValue();
        } else if (current instanceof String) {
            try {
                value = Double.parseDouble(((String) current).trim());
            } catch (NumberFormatException e) {
                value = spec.value;
            }
        }
        double next = Math.max(spec.min, Math.min(spec.max, value + steps * spec.step));
        double scale = Math.pow(10, Math.max(spec.decimals, 0));
        next = Math.round(next * scale) / scale;
        if (current instanceof String) {
            state.setValue(spec.decimals > 0 ? String.format(java.util.Locale.US, "%." + spec.decimals + "f", next)
                    : String.valueOf(Math.round(next)));
        } else {
            state.setValue(next);
        }
    }
}
