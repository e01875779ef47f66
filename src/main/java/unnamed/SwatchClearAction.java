package unnamed;

/**
 * The swatch panel's engine commands that take no argument (through SwatchUiKt.setModelAndFetch):
 * tag 0 deletes the selected swatches, 1 resets the document's swatches and 2 restores the
 * built-in defaults (both confirm buttons: their dialog's OK closes it first, LabelledPairContent 2; a restore error
 * opens "restore-error" with the engine's message), 3 clears the find text.
 */
public final class SwatchClearAction implements kd1 {
    private final NativeView view;
    private final EventSink refresh;
    private final byte tag;

    public SwatchClearAction(NativeView view, EventSink refresh, byte tag) {
        this.view = view;
        this.refresh = refresh;
        this.tag = tag;
    }

    @Override
    public Object a() {
        switch (this.tag) {
            case 0:
                SwatchUiKt.setModelAndFetch(this.view, this.refresh, "delete", "");
                break;
            case 1:
                SwatchUiKt.setModelAndFetch(this.view, this.refresh, "reset", "");
                break;
            case 2:
                String error = SwatchUiKt.setModelAndFetch(this.view, this.refresh, "restore", "");
                if (error != null) {
                    SearchTextHolder.defaultValue.setValue(error);
                    SearchTextHolder.setCurrent("restore-error");
                }
                break;
            default:
                SwatchUiKt.setModelAndFetch(this.view, this.refresh, "find", "");
                break;
        }
        return Unit.INSTANCE;
    }
}
