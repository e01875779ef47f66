/*
 * Runs a color action for a session, chosen by the type byte. Types 0 to 2 open the active color
 * picker for shape fill, stroke or text color; any other type, including the 3 set by the second
 * constructor, hands the color straight to the callback.
 */
package unnamed;

public final class ColorPickAction implements Action {
    public final NativeSession session;
    public final String color;
    public final Function2 callback;
    public final byte type;

    public ColorPickAction(NativeSession nativeSession, String str, Function2 function2, byte b) {
        this.type = b;
        this.session = nativeSession;
        this.color = str;
        this.callback = function2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // With no active picker nothing happens. Otherwise the picker gets the session handle,
            // a dialog title, the current color and a result callback that wraps the callback with
            // a per-case tag byte.
            case 0:
                ColorPicker picker = ColorPickerRegistry.active;
                if (picker != null) {
                    picker.pick(this.session.handle, "Shape Fill Color", this.color, new ColorResultCallback(new ByteDispatcher(this.callback, (byte) 18), (byte) 18));
                }
                return Unit.INSTANCE;
            case 1:
                ColorPicker picker2 = ColorPickerRegistry.active;
                if (picker2 != null) {
                    picker2.pick(this.session.handle, "Stroke Color", this.color, new ColorResultCallback(new ByteDispatcher(this.callback, (byte) 17), (byte) 17));
                }
                return Unit.INSTANCE;
            case 2:
                ColorPicker picker3 = ColorPickerRegistry.active;
                if (picker3 != null) {
                    picker3.pick(this.session.handle, "Text Color", this.color, new ColorResultCallback(new ByteDispatcher(this.callback, (byte) 16), (byte) 16));
                }
                return Unit.INSTANCE;
            default:
                Function2 function2 = this.callback;
                // A null callback makes this case a no-op.
                if (function2 != null) {
                    function2.invoke(this.session.handle, this.color);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes type 3, which takes the default branch of invoke.
     */
    public ColorPickAction(Function2 function2, NativeSession nativeSession, String str) {
        this.type = (byte) 3;
        this.callback = function2;
        this.session = nativeSession;
        this.color = str;
    }
}
