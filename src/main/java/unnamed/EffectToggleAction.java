package unnamed;

import com.rf.flare.LayersNative;

/**
 * An effect chip of the layer style menu (OptionsContent kind 1: MenuItems.EFFECT_ITEMS, "Bevel & Emboss…", "Drop
 * Shadow…", ...): closes the menu and runs the effect's key as the layer's native action (as the layer toolbar's
 * other actions run theirs), then refreshes the layers.
 */
public final class EffectToggleAction implements Action {
    public final LayerState layers;
    public final String key;
    public final MutableState menuOpen;
    public final byte kind;

    public EffectToggleAction(LayerState layers, String key, MutableState menuOpen, byte kind) {
        this.layers = layers;
        this.key = key;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        LayersNative.INSTANCE.nativeAction(layers.handle, key, 0);
        layers.refresh();
        return Unit.INSTANCE;
    }
}
