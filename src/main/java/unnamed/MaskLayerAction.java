package unnamed;

import com.rf.flare.MainActivity;

/**
 * Kind 25: the Layers panel's "Add layer mask" button (LayerPanels.LayerToolbar): runs the window's Add Layer Mask
 * command (MenuItems.LAYER_ITEMS "mask-reveal-all"), then the panel re-reads its layers.
 */
public final class MaskLayerAction implements vd1 {
    public final MainActivity activity;
    public final LayerState layer;
    public final byte kind;

    public MaskLayerAction(MainActivity activity, LayerState layer, byte kind) {
        this.activity = activity;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object k(Object flags) {
        if (activity != null) {
            MenuItems.activateMenuItem(activity, "mask-reveal-all");
        }
        layer.refresh();
        return iy3.a;
    }
}
