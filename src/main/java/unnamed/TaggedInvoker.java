/*
 * One-argument callback whose action is chosen by kind from payload and flag. Kind 0 toggles a
 * popup and binds it, kind 1 tests a JSON entry's name, and kind 2 sends the zoom-out flag as a
 * control. Any other kind fills slider semantics. The two constructors differ only in argument
 * order.
 */
package unnamed;

import org.json.JSONObject;

public final class TaggedInvoker implements vd1 {
    public final byte kind;
    public final Object payload;
    public final boolean flag;
    public TaggedInvoker(Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override public final Object k(Object arg) {
        byte mKind = this.kind;
        iy3 unit = iy3.a;
        Object target = this.payload;
        boolean aFlag = this.flag;
        switch (mKind) {
            case 0: {
                // Both the callbacks' active state and the popup's visibility follow flag.
                PopupHolder holder = (PopupHolder) target; SourceHolder source = (SourceHolder) arg; holder.callbacks.setActive(aFlag); holder.popupHost.setVisible(aFlag);
                return new PopupBinding(source, holder);
            }
            case 1: {
                BrushSettings settings = (BrushSettings) target; JSONObject object = (JSONObject) arg; object.getClass();
                // Yields false whenever flag is set. Otherwise it compares the settings string at
                // dual/tip/sampleName with the object's name, which optString reads as "" when
                // absent. A null argument fails at getClass.
                return !aFlag && settings.getString(ListsKt.listOfItems(new String[]{"dual", "tip", "sampleName"})).equals(object.optString("name"));
            }
            case 2: {
                // Writes flag as the boolean control "pe.tool.zoom.out".
                ToolOptions options = (ToolOptions) target; ControlCommands commands = (ControlCommands) options.sharedState; commands.setBool("pe.tool.zoom.out", aFlag); return unit;
            }
            default: {
                SliderState slider = (SliderState) target; kc3 scope = (kc3) arg;
                // The disabled key is set only when flag is false.
                if (!aFlag) {
                    scope.set(StyleKeys.DISABLED, unit);
                }
                // Value rounded to two decimals.
                String text = String.valueOf(NumberUtils.roundToInt(slider.currentValue.get() * 100.0F) / 100.0F);

                // The description rounds to two decimals, for example 0.456 becomes 45.6, then 46,
                // then 0.46.
                scope.set(StyleKeys.STATE_DESCRIPTION, text);

				SliderProgressAction callback = new SliderProgressAction(slider);

                // The progress action has no label and acts on this slider.
                scope.set(StyleKeys.SET_PROGRESS, new LabeledAction(null, callback));

                return unit;
            }
        }
    }

    public TaggedInvoker(boolean flag, Object payload, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}
