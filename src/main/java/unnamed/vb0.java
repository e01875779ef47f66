package unnamed;

/**
 * ComposeComponents.PanelHeaderSlot's DisposableEffect (kind 3), keyed on the panel's header slot (LocalLoadingState):
 * while the header content is in composition the slot holds a four-argument function (be1) that runs the latest
 * content (currentContent, its remembered-updated state) with the menu's scope and close action; the panel header
 * reads it (ToolbarLayout -> cl2). Leaving clears the slot if it still holds this function.
 */
public final class vb0 implements vd1 {
    public final ib2 slot;
    public final ib2 currentContent;
    public final byte kind;

    public vb0(ib2 slot, ib2 currentContent, byte kind) {
        this.slot = slot;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object scope) {
        be1 content = (menuScope, close, composer, changed) ->
                ((kotlin.jvm.functions.Function4) currentContent.getValue()).invoke(menuScope, close, composer, changed);
        slot.setValue(content);
        return (DisposeHandle) () -> {
            if (slot.getValue() == content) {
                slot.setValue(null);
            }
        };
    }
}
