package unnamed;

/**
 * The "Change the fill color" row's click (ScreenContentLambda2 kind 19, kind 3 of its group): with an active colour
 * picker, picks the fill colour for the live session and writes the picked colour as the session's "fillColor"
 * property (the key the row itself reads; GUESS). Dead case: nothing constructs ScreenContentLambda2 kind 19.
 */
public final class ChangeFillAction implements Action {
    public final NativeSession live;
    public final byte kind;

    public ChangeFillAction(NativeSession live, byte kind) {
        this.live = live;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ColorPicker picker = ColorPickerRegistry.active;
        if (picker != null) {
            Function2 write = (handle, color) -> PalComposables.send(live.document, "properties", "fillColor", (String) color);
            picker.pick(live.handle, "Fill Color", "", new ColorResultCallback(write, kind));
        }
        return Unit.INSTANCE;
    }
}
