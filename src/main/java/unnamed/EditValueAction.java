package unnamed;

import com.rf.flare.LayersNative;

/**
 * The Layers panel's opacity field (LayerPanels), its keyboard Done: the typed percentage, clamped to 0-100, goes to
 * the panel's engine as the selected layers' opacity (the verb "opacity" is a reading: the commit holds no such
 * call), and the panel re-reads its layers. Text that is no number is left as it is.
 */
public final class EditValueAction implements vd1 {
    public final ib2 text;
    public final LayerState layer;

    public EditValueAction(ib2 text, LayerState layer) {
        this.text = text;
        this.layer = layer;
    }

    @Override
    public Object k(Object scope) {
        int percent;
        try {
            percent = (int) Math.round(Double.parseDouble(((String) text.getValue()).trim().replace("%", "")));
        } catch (NumberFormatException e) {
            return iy3.a;
        }
        LayersNative.INSTANCE.nativeAction(layer.handle, "opacity", Math.max(0, Math.min(100, percent)));
        layer.refresh();
        return iy3.a;
    }
}
