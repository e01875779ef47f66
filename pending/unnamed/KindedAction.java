package unnamed;

public final class KindedAction implements UnaryFunction {
    public final byte kind;
    public final EventSink sink;

    public KindedAction(final EventSink sink, final byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:
                sink.send(((PackedSize2) o).value, ImageCodecs.KIND_A);
                return UnitResult.INSTANCE;
            case 1: {
                final ExportItem exportItem = (ExportItem) o;
                sink.emit(ItemConverter.convert(exportItem, false));
                exportItem.release();
                return UnitResult.INSTANCE;
            }
            default: {
                final ExportItem exportItem2 = (ExportItem) o;
                sink.emit(ItemConverter.convert(exportItem2, false));
                exportItem2.release();
                return UnitResult.INSTANCE;
            }
        }
    }
}
