/*
 * Draws a localized OK button; pressing it reads the dialog's states at that moment into one
 * JSONObject, hands it to onSubmit and then calls onDismiss, so the latest edits are sent.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The OK button of SwatchUiKt.showSwatchOptions: submits the edited swatch under the keys the
 * dialog read it from (id, name, cmyk, hex, c, m, y, k) and closes the dialog.
 */
public final class OptionsConfirmContent implements zd1 {
    private final kd1 onDismiss;
    private final vd1 onSubmit;
    private final String swatchId;
    private final ib2 name, isCmyk, hex, cmyk, edited;

    public OptionsConfirmContent(kd1 onDismiss, vd1 onSubmit, String swatchId, ib2 name, ib2 isCmyk, ib2 hex, ib2 cmyk, ib2 edited) {
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.swatchId = swatchId;
        this.name = name;
        this.isCmyk = isCmyk;
        this.hex = hex;
        this.cmyk = cmyk;
        this.edited = edited;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When SwatchCell.skip reports that the group can be skipped, no button is emitted on this
        // pass.
        if (SwatchCell.skip(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        Action submit = () -> {
            // The cmyk state must hold at least four entries, read in the order c, m, y, k; with
            // fewer, pressing OK throws IndexOutOfBoundsException.
            List values = (List) this.cmyk.getValue();
            try {
                JSONObject swatch = new JSONObject().put("id", this.swatchId).put("name", this.name.getValue())
                        .put("cmyk", this.isCmyk.getValue()).put("hex", this.hex.getValue())
                        .put("c", values.get(0)).put("m", values.get(1)).put("y", values.get(2)).put("k", values.get(3));
                this.onSubmit.invoke(swatch);
            } catch (JSONException e) {
                // JSONObject.put rejects NaN or infinite numbers with JSONException, which is
                // rethrown unchecked, so onDismiss is then skipped.
                throw new IllegalStateException(e);
            }
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        };
        PalComposables.drawStyledButton(StringResources.localized("OK", new Object[0], composer), false, false, 0.0F, submit, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
