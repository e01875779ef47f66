/*
 * Runs the native oil-dry tool on the canvas and reports the outcome through status. With no
 * canvas, or with hasCanvas false, it beeps and sets a prompt to open a canvas.
 */
package unnamed;

import com.rf.flare.NativeHost;
import com.rf.flare.ToolsNative;

public final class OilDryAction implements kd1 {
    public final boolean[] flags;
    public final ib2 status;
    public final Document canvas;
    public final EventSink target;
    public final im2 callback;
    public final boolean hasCanvas;

    public OilDryAction(Document canvas, EventSink target, ib2 status, im2 callback, boolean hasCanvas, boolean[] flags) {
        this.canvas = canvas;
        this.hasCanvas = hasCanvas;
        this.status = status;
        this.callback = callback;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public final Object a() {
        var canvas = this.canvas;
        var status = this.status;
        var Unit = iy3.a;
        if (canvas != null && this.hasCanvas) {
            var result = ToolsNative.INSTANCE.nativeOilDry(canvas.handle, this.callback.g());
            canvas.refreshIfReady();
            // An empty string from nativeOilDry clears status. Any other text is shown in status
            // with a beep.
            if (result.length() == 0) {
                status.setValue(null);
            } else {
                NativeHost.beep();
                status.setValue(result);
            }
            // markDirty runs only on the path where the native call was made.
            OilDeskScreen.markDirty(flags, target);
            return Unit;
        }
        NativeHost.beep();
        status.setValue("Open a canvas first.");
        return Unit;
    }
}
