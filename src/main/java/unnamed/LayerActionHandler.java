/*
 * Binds one LayerState to a vd1 callback, with mode choosing the action applied to its handle.
 */
package unnamed;

import com.rf.flare.LayersNative;

/**
 * Modes 0 to 2 run a native layer command and then refresh. Any other mode (the panel's
 * DisposableEffect) returns what disposes the panel: it destroys the native panel handle.
 */
public final class LayerActionHandler implements vd1 {
    public final byte mode;
    public final LayerState layer;

    public LayerActionHandler(LayerState layerRef, byte b) {
        this.mode = b;
        this.layer = layerRef;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                ((Integer) obj).getClass();
                LayersNative layersNative = LayersNative.INSTANCE;
                LayerState layerRef = this.layer;
                // The Integer is only null-checked; group, like delete, passes 0 as the native
                // argument.
                layersNative.nativeAction(layerRef.handle, "group", 0);
                // refresh runs after the native call returns, so it sees the change just made.
                layerRef.refresh();
                return iy3.a;
            case 1:
                int iIntValue = (Integer) obj;
                // Only "new" forwards the incoming Integer to nativeAction.
                LayersNative.INSTANCE.nativeAction(this.layer.handle, "new", iIntValue);
                LayerState layerRef2 = this.layer;
                layerRef2.refresh();
                return iy3.a;
            case 2:
                ((Integer) obj).getClass();
                LayersNative.INSTANCE.nativeAction(this.layer.handle, "delete", 0);
                LayerState layerRef3 = this.layer;
                layerRef3.refresh();
                return iy3.a;
            default:
                ((ActionEvent) obj).getClass();
                // The disposal object keeps the handle with byte 9; the ActionEvent is only
                // null-checked.
                return new EffectDisposal(this.layer.handle, (byte) 9);
        }
    }
}
