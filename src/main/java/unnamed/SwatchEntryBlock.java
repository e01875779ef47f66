/*
 * One Function2 serves two roles, chosen by the constructor. onSubmit is null only in the restart
 * form, so invoke tests it to choose. The restart form ignores changedArg and re-runs
 * renderSwatchItem with the captured changed mask ORed with 1 through updateChangedFlags. The
 * button form draws an OK button through PalComposables.drawStyledButton unless SwatchCell.skip
 * lets the composer skip the group.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Made with (item, deleteLabel, onDismiss, onCommand, changed): restarts SwatchUiKt.renderSwatchItem.
 * Made with (onDismiss, onSubmit, swatchId, tint): the tint dialog's OK button, which submits
 * {"id": swatchId, "tintPercent": tint} and closes the dialog.
 */
public final class SwatchEntryBlock implements Function2 {
    private final JSONObject item;
    /**
     * Holds the delete label in the restart form and the swatch id in the button form.
     */
    private final String text;
    private final kd1 onDismiss;
    private final zd1 onCommand;
    private final vd1 onSubmit;
    private final im2 tint;
    private final int changed;

    public SwatchEntryBlock(JSONObject item, String deleteLabel, kd1 onDismiss, zd1 onCommand, int changed) {
        this.item = item;
        this.text = deleteLabel;
        this.onDismiss = onDismiss;
        this.onCommand = onCommand;
        this.onSubmit = null;
        this.tint = null;
        this.changed = changed;
    }

    public SwatchEntryBlock(kd1 onDismiss, vd1 onSubmit, String swatchId, im2 tint) {
        this.item = null;
        this.text = swatchId;
        this.onDismiss = onDismiss;
        this.onCommand = null;
        this.onSubmit = onSubmit;
        this.tint = tint;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.onSubmit == null) {
            SwatchUiKt.renderSwatchItem(this.item, this.text, this.onDismiss, this.onCommand, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (!SwatchCell.skip(composer, changedArg)) {
            Action submit = () -> {
                try {
                    // The payload is a string with the keys id and tintPercent. For example, id
                    // "s1" with tint.g() returning 40 gives a JSON object holding "s1" and 40.
                    this.onSubmit.invoke(new JSONObject().put("id", this.text).put("tintPercent", this.tint.g()).toString());
                } catch (JSONException e) {
                    // put declares the checked JSONException, so it is rethrown unchecked to fit
                    // the lambda.
                    throw new IllegalStateException(e);
                }
                // Dismiss runs only after onSubmit returns. If onSubmit throws, the dialog stays
                // open.
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            };
            PalComposables.drawStyledButton(StringResources.localized("OK", new Object[0], composer), false, false, 0.0F, submit, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
