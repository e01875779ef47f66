package unnamed;

/**
 * The Quick Save dialog's actions on its ResultCollector (kind 3's states). Kind 8, the error message's dismiss
 * (QuickSaveUi.QuickSaveDialog's "Quick Save" block, the only kind built): clears the error (allResults), which
 * closes the block.
 */
public final class ResultCollectorActions implements kd1 {
    public final ResultCollector collector;
    public final byte kind;

    public ResultCollectorActions(ResultCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MutableState2) collector.allResults).setValue(null);
        return Unit.INSTANCE;
    }
}
