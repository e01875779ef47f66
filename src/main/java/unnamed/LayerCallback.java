package unnamed;

import org.json.JSONObject;

/**
 * The properties panel's Fill (kind 0), Smart Object (kind 1) and Layer Mask (kind 2) card contents (column scope,
 * composer, changed), built from what the first commit writes and runs for them:
 * - Fill: gradient fills get Angle (ByteDispatcher 14), Scale (13) and Reverse (8); pattern fills Scale (15) and Link
 *   with Layer (9) (ByteDispatcher's fill entries, which nothing else builds); a solid fill shows its colour.
 * - Smart Object: the smart-object menu's commands (MenuItemsProvider: "smart-object-edit-contents" Edit Contents,
 *   "smart-object-replace" Replace Contents…, "rasterize-smart-object" Rasterize) as ActionItems.
 * - Layer Mask: Enabled / Linked (ByteDispatcher 6 / 7, "mask-enabled" / "mask-linked") and the menu's "mask-apply"
 *   Apply Layer Mask / "mask-delete" Delete Layer Mask (MenuItems' labels).
 * Readings (GUESSES): the layer JSON keys read for the current values (fillAngle, fillScale, fillReverse, fillLink,
 * fillColor, maskEnabled, maskLinked: the first commit names only kind / hasMask), the slider ranges (angle -180..180,
 * gradient scale 10..150 %, pattern scale 1..1000 %) and the row titles.
 */
public final class LayerCallback implements Function3 {
    public final JSONObject layer;
    public final Callback2 onChange;
    public final NativeSession session;
    public final byte kind;

    public LayerCallback(JSONObject layer, Callback2 onChange, NativeSession session, byte kind) {
        this.layer = layer;
        this.onChange = onChange;
        this.session = session;
        this.kind = kind;
    }

    public LayerCallback(JSONObject layer, NativeSession session, Callback2 onChange, byte kind) {
        this(layer, onChange, session, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                fill(composer);
                break;
            case 1:
                LayerPanelKt.ActionItem(session, Stringpool.localize("Edit Contents", new Object[0], composer), "smart-object-edit-contents", true, null, composer, 0, 0);
                LayerPanelKt.ActionItem(session, Stringpool.localize("Replace Contents…", new Object[0], composer), "smart-object-replace", true, null, composer, 0, 0);
                LayerPanelKt.ActionItem(session, Stringpool.localize("Rasterize", new Object[0], composer), "rasterize-smart-object", true, null, composer, 0, 0);
                break;
            default:
                PalComposables.CheckRow(Stringpool.localize("Enabled", new Object[0], composer), layer.optBoolean("maskEnabled", true), true, 0.0F,
                        new ByteDispatcher(onChange, (byte) 6), composer, 0, 8);
                PalComposables.CheckRow(Stringpool.localize("Linked", new Object[0], composer), layer.optBoolean("maskLinked", true), true, 0.0F,
                        new ByteDispatcher(onChange, (byte) 7), composer, 0, 8);
                LayerPanelKt.ActionItem(session, Stringpool.localize("Apply Layer Mask", new Object[0], composer), "mask-apply", true, null, composer, 0, 0);
                LayerPanelKt.ActionItem(session, Stringpool.localize("Delete Layer Mask", new Object[0], composer), "mask-delete", true, null, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    private void fill(Composer composer) {
        String fillKind = layer.optString("kind");
        if (fillKind.equals("gradientFill")) {
            slider(composer, -1450380451, "Angle", layer.optDouble("fillAngle", 90.0), "°", -180.0, 180.0, (byte) 14);
            slider(composer, -1450380452, "Scale", layer.optDouble("fillScale", 100.0), "%", 10.0, 150.0, (byte) 13);
            PalComposables.CheckRow(Stringpool.localize("Reverse", new Object[0], composer), layer.optBoolean("fillReverse"), true, 0.0F,
                    new ByteDispatcher(onChange, (byte) 8), composer, 0, 8);
        } else if (fillKind.equals("patternFill")) {
            slider(composer, -1450380453, "Scale", layer.optDouble("fillScale", 100.0), "%", 1.0, 1000.0, (byte) 15);
            PalComposables.CheckRow(Stringpool.localize("Link with Layer", new Object[0], composer), layer.optBoolean("fillLink", true), true, 0.0F,
                    new ByteDispatcher(onChange, (byte) 9), composer, 0, 8);
        } else {
            LayerPanelKt.HintText(layer.optString("fillColor"), composer, 0);
        }
    }

    private void slider(Composer composer, int key, String title, double value, String unit, double min, double max, byte writeKind) {
        Function3 row = (s, c, f) -> {
            LayerPanelKt.NumericSlider(value, unit, min, max, false, 0.0F, true, new ByteDispatcher(onChange, writeKind), (Composer) c, 0, 32);
            return Unit.INSTANCE;
        };
        LayerPanelKt.LabelledRow(Stringpool.localize(title, new Object[0], composer), RetainedStateUtil.updateRememberedState(key, row, composer), composer, 48);
    }
}
