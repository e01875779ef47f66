package unnamed;

// LayerComposables.RenameField's keyboard Done action: ends the rename, applying the typed name. The field builds it
// with each text state it makes, so the layer state keeps the open field's text (LayerState.run ends it).
public final class TextChangeHandler implements vd1 {
    public final LayerState layer;
    public final ib2 textState;

    public TextChangeHandler(LayerState layer, ib2 textState) {
        this.layer = layer;
        this.textState = textState;
        layer.renameText = textState;
    }

    @Override
    public Object k(Object scope) {
        LayerComposables.endRename(layer, textState, true);
        return iy3.a;
    }
}
