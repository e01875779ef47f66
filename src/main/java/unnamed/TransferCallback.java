package unnamed;

/**
 * The preset settings' transfer row (FilterMenuLambda variant 1, MaskControlsKt.TransferRow's onChange): stores the
 * filter values the row's pickers hand on (TransferOptionHandler) in the values state. The panel previews only when
 * Preview is pressed, so nothing more runs; the other captures are kept, not read.
 */
public final class TransferCallback implements vd1 {
    public final MutableState values;
    public final MutableState preview;
    public final boolean active;
    public final MutableState rendering;
    public final Document document;
    public final FilterSpec2 spec;

    public TransferCallback(MutableState values, MutableState preview, boolean active, MutableState rendering, Document document,
            FilterSpec2 spec) {
        this.values = values;
        this.preview = preview;
        this.active = active;
        this.rendering = rendering;
        this.document = document;
        this.spec = spec;
    }

    @Override
    public final Object k(Object next) {
        values.setValue((FilterValues) next);
        return Unit.INSTANCE;
    }
}
