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
}
