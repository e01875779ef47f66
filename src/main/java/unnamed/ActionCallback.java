package unnamed;

/**
 * The link toggles of the properties panel (an Action each): the state, read from the engine's "properties" once per
 * document ("0" = not linked), flips, and the new value goes back on the same channel and key as "1" / "0" (as
 * LayerPanelKt.updateProperties sends its values). Kind 0: LayerPanelKt.LinkedCornersSection's "Link the four corners"
 * ("corner-linked"); kind 1: ShapePropertiesPanel's "Constrain proportions" ("linked", the key it reads).
 */
public final class ActionCallback implements Action {
    public final Document document;
    public final MutableState linked;
    public final byte kind;

    public ActionCallback(Document document, MutableState linked, byte kind) {
        this.document = document;
        this.linked = linked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean next = !((Boolean) linked.getValue()).booleanValue();
        linked.setValue(next);
        PalComposables.callNativeError(document, "properties", kind == 0 ? "corner-linked" : "linked", next ? "1" : "0");
        return Unit.INSTANCE;
    }
}
