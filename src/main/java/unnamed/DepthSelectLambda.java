package unnamed;

/**
 * FilterPanelContent.FilterOptionsDialog's depth channel choice (kind 26): MaskControlsKt.TransferRow's pickers
 * (TransferOptionHandler) hand it the settings with the new channel and inversion, which replace the dialog's
 * settings. The validator and document are kept as the first commit passes them; no read of them is shown.
 */
public final class DepthSelectLambda implements vd1 {
    public final SelectionValidator validator;
    public final ib2 settingsState;
    public final Document document;
    public final byte kind;

    public DepthSelectLambda(SelectionValidator validator, ib2 settingsState, Document document, byte kind) {
        this.validator = validator;
        this.settingsState = settingsState;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 26) {
            throw new IllegalStateException("kind " + kind);
        }
        settingsState.setValue((FilterValues) value);
        return iy3.a;
    }
}
