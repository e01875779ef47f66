package unnamed;

import com.rf.flare.NativeHost;
import com.rf.flare.ToolsNative;

/**
 * The oil desk's "Wipe Paint" (WipeControl kind 8): wipes the wet paint off the open canvas's active layer
 * (ToolsNative.nativeOilWipe with full = false: only the wet paint, as the desk's text says), then as OilDryAction:
 * an empty answer clears the desk's message, any other is shown with a beep, and the desk is marked for a re-read;
 * without a canvas the same prompt as the dry button. READING: full = false.
 */
public final class OilWipeAction implements kd1 {
    public final Document canvas;
    public final EventSink target;
    public final MutableState status;
    public final boolean hasCanvas;
    public final boolean[] flags;

    public OilWipeAction(Document canvas, EventSink target, MutableState status, boolean hasCanvas, boolean[] flags) {
        this.canvas = canvas;
        this.target = target;
        this.status = status;
        this.hasCanvas = hasCanvas;
        this.flags = flags;
    }

    @Override
    public final Object a() {
        if (canvas != null && hasCanvas) {
            String result = ToolsNative.INSTANCE.nativeOilWipe(canvas.handle, false);
            canvas.refreshIfReady();
            if (result == null || result.length() == 0) {
                status.setValue(null);
            } else {
                NativeHost.beep();
                status.setValue(result);
            }
            OilDeskScreen.markDirty(flags, target);
            return iy3.a;
        }
        NativeHost.beep();
        status.setValue("Open a canvas first.");
        return iy3.a;
    }
}
