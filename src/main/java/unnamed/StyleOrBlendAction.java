package unnamed;

import com.rf.flare.LayersNative;

/**
 * Closes the menu, sends "style:" or "blend:" plus the name to the native layer, then refreshes
 * the holder. Kind 0 is a layer style menu's effect chip (OptionsContent kind 1), the default a blend row
 * (BlendModeMenu).
 */
public final class StyleOrBlendAction implements Function0 {
    public final byte variant;
    public final LayerState holder;
    public final String name;
    public final MutableState menuExpanded;

    public StyleOrBlendAction(LayerState holder, String str, MutableState menuExpanded, byte b) {
        this.variant = b;
        this.holder = holder;
        this.name = str;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState menuExpanded = this.menuExpanded;
        String str = this.name;
        LayerState holder = this.holder;
        switch (b) {
            case 0:
                // The menu is closed before the native call, so it stays closed even if
                // nativeAction throws.
                menuExpanded.setValue(Boolean.FALSE);
                LayersNative.INSTANCE.nativeAction(holder.handle, Strings.plus("style:", str), 0);
                holder.refresh();
                break;
            default:
                menuExpanded.setValue(Boolean.FALSE);
                LayersNative.INSTANCE.nativeAction(holder.handle, Strings.plus("blend:", str), 0);
                holder.refresh();
                break;
        }
        return unit;
    }
}
