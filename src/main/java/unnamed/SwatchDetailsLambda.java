package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The new-swatch dialog's confirm button (SwatchUiKt.showSwatchEditor; composer, changed): "OK" (the word of the
 * panel's other swatch dialog), pressable only while the swatch can be submitted (canSubmit: a tint needs a parent, a
 * spot colour a picked spot), then SwatchUiKt.submitSwatch with exactly the editor state it takes (READING: the same
 * captures in the same order).
 */
public final class SwatchDetailsLambda implements zd1 {
    public final JSONObject seed;
    public final List seedCmyk;
    public final List parents;
    public final kd1 onDismiss;
    public final vd1 onSubmit;
    public final boolean canSubmit;
    public final ja2 model;
    public final ib2 hasName;
    public final ib2 name;
    public final ib2 hex;
    public final ib2 cmyk;
    public final ib2 cmykEdited;
    public final ja2 parentIndex;
    public final im2 tint;
    public final ib2 lib;
    public final ja2 spotIndex;

    public SwatchDetailsLambda(JSONObject seed, List seedCmyk, List parents, kd1 onDismiss, vd1 onSubmit, boolean canSubmit,
            ja2 model, ib2 hasName, ib2 name, ib2 hex, ib2 cmyk, ib2 cmykEdited, ja2 parentIndex, im2 tint, ib2 lib,
            ja2 spotIndex) {
        this.seed = seed;
        this.seedCmyk = seedCmyk;
        this.parents = parents;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.canSubmit = canSubmit;
        this.model = model;
        this.hasName = hasName;
        this.name = name;
        this.hex = hex;
        this.cmyk = cmyk;
        this.cmykEdited = cmykEdited;
        this.parentIndex = parentIndex;
        this.tint = tint;
        this.lib = lib;
        this.spotIndex = spotIndex;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (SwatchCell.skip(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        kd1 submit = () -> {
            SwatchUiKt.submitSwatch(seed, seedCmyk, parents, onDismiss, onSubmit, model, hasName, name, hex, cmyk, cmykEdited,
                    parentIndex, tint, lib, spotIndex);
            return Unit.INSTANCE;
        };
        ControlWidgets.ActionButton(StringResources.localized("OK", new Object[0], composer), false, canSubmit, submit, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
