/*
 * Replays one SprayToolOptions.drawSprayPreview call with the model, modifier and flags it was
 * built with, on the composer it is handed.
 */
package unnamed;

import org.json.JSONObject;

/** SprayToolOptions.drawSprayPreview's restart block (kind 2): composes the preview again with the same arguments. */
public final class SprayPreviewRestarter implements Function2 {
    public final JSONObject model;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SprayPreviewRestarter(JSONObject model, Modifier modifier, int changed, byte kind) {
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before BitUtils.updateChangedFlags adjusts
        // them, and the incoming changedArg plays no part.
        SprayToolOptions.drawSprayPreview(model, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.UNIT;
    }
}
