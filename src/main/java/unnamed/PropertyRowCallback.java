package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The content of LayerPanelKt.LayerCommonProperties' first three rows (LabelledRow content: row scope, composer,
 * changed); every change goes through the panel's (key, value) callback as the first commit's ByteDispatcher writes it.
 * The rows are disabled for the background layer. Kind 0 "Name": a text field over the layer's "name", Done writes
 * it (ByteDispatcher 5, "name"). Kind 1 "Opacity": NumericSlider over "opacity" in percent (ByteDispatcher 10 writes it
 * rounded). Kind 2 "Blend": ColorSwatchContent's blend dropdown (mode 7, reads "blend", ByteDispatcher 12 writes it).
 * Readings (GUESSES, the first commit shows only the written keys): the read keys "name" / "opacity" (percent, default
 * 100) are the written ones; the blend list is the layer JSON's "keys" array of [key, label] pairs, as the transparency
 * state carries its blend list (LayerPalettes.TransparencyPanel).
 */
public final class PropertyRowCallback implements Function3 {
    public final byte kind;
    public final JSONObject layer;
    public final Callback2 onChange;
    public final boolean isBackground;

    public PropertyRowCallback(byte kind, JSONObject layer, Callback2 onChange, boolean isBackground) {
        this.kind = kind;
        this.layer = layer;
        this.onChange = onChange;
        this.isBackground = isBackground;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean enabled = !isBackground;
        switch (kind) {
            case 0: {
                String name = layer.optString("name");
                boolean nameChanged = composer.changed(name);
                Object draftSlot = composer.rememberedValue();
                if (nameChanged || draftSlot == ComposerCompanion.EMPTY) {
                    draftSlot = es4.c(name);
                    composer.updateRememberedValue(draftSlot);
                }
                ib2 draft = (ib2) draftSlot;
                Function1 onEdit = text -> {
                    draft.setValue(text);
                    return Unit.INSTANCE;
                };
                Function1 onDone = text -> new ByteDispatcher(onChange, (byte) 5).apply(text);
                PalComposables.NumberField((String) draft.getValue(), 120.0F, 20.0F, false, enabled, 0, true, onEdit, null, onDone,
                        composer, 0, 0);
                break;
            }
            case 1: {
                double opacity = layer.optDouble("opacity", 100.0);
                LayerPanelKt.NumericSlider(opacity, "%", 0.0, 100.0, false, 0.0F, enabled, new ByteDispatcher(onChange, (byte) 10),
                        composer, 0, 32);
                break;
            }
            default: {
                ArrayList options = new ArrayList();
                JSONArray keys = layer.optJSONArray("keys");
                for (int i = 0; keys != null && i < keys.length(); i++) {
                    JSONArray entry = keys.optJSONArray(i);
                    if (entry != null) {
                        Utils.addPair(entry.optString(0), entry.optString(1), options);
                    }
                }
                new ColorSwatchContent(options, layer, isBackground, onChange, (byte) 7).invoke(composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
