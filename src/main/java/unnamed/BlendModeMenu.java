package unnamed;

import java.util.List;

/**
 * LayerPanels.BlendModeAndOpacity's blend mode menu (kind 12, the picker's dropdown content): one item per blend key
 * (the ij2(key, label) pairs read from nativeBlendKeys); picking one closes the menu, sends "blend:" plus the key to
 * the native layer and refreshes it (StyleOrBlendAction's blend row, its default case).
 */
public final class BlendModeMenu implements ComposableFunction3 {
    public final List keys;
    public final LayerState layerState;
    public final ib2 showPicker;
    public final byte kind;

    public BlendModeMenu(List keys, LayerState layerState, ib2 showPicker, byte kind) {
        this.keys = keys;
        this.layerState = layerState;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object entry : keys) {
                ij2 pair = (ij2) entry;
                String key = (String) pair.e;
                String label = (String) pair.f;
                composer.startReplaceGroup(key.hashCode());
                String text = StringResources.format(label == null || label.isEmpty() ? key : label, new Object[0], composer);
                ComposeComponents.menuItem(text, true, null, new StyleOrBlendAction(layerState, key, (MutableState) showPicker, (byte) 1),
                        composer, 0, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
