/*
 * One class that serves several selection-handle callbacks. The kind byte chooses which call is
 * forwarded to the SelectionHandleObserver.
 */
package unnamed;

public final class KindedAction implements UnaryFunction {
    public final byte kind;
    public final SelectionHandleObserver sink;

    public KindedAction(final SelectionHandleObserver sink, final byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 treats the argument as a PackedSize2 and starts a drag with no adjustments. Kind
        // 1 and every other kind share one path: they pass FlagUtils.f of the PointerChange to
        // onDrag and then consume the change.
        switch (kind) {
            case 0:
                sink.onDragStart(((PackedSize2) o).value, SelectionAdjustments.NONE);
                return UnitResult.INSTANCE;
            case 1: {
                final PointerChange exportItem = (PointerChange) o;
                sink.onDrag(FlagUtils.f(exportItem, false));
                exportItem.consume();
                return UnitResult.INSTANCE;
            }
            default: {
                final PointerChange exportItem2 = (PointerChange) o;
                sink.onDrag(FlagUtils.f(exportItem2, false));
                exportItem2.consume();
                return UnitResult.INSTANCE;
            }
        }
    }
}
