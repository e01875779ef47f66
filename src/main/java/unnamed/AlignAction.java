package unnamed;

/**
 * FilterPanel.AutoAlignDialog's apply: with two or more layers the dialog closes and the "auto-align" operation
 * runs with the maximum shift, as BrushActionTask kind 3 does with a FloatHolder (this panel hands a DoubleSink,
 * the state Utils.addDoubleNode makes); below two nothing runs.
 */
public final class AlignAction implements Action {
    public final int layerCount;
    public final Action dismiss;
    public final FilterPanel panel;
    public final DoubleSink maxShift;

    public AlignAction(int layerCount, Action dismiss, FilterPanel panel, DoubleSink maxShift) {
        this.layerCount = layerCount;
        this.dismiss = dismiss;
        this.panel = panel;
        this.maxShift = maxShift;
    }

    @Override
    public Object invoke() {
        if (layerCount >= 2) {
            dismiss.invoke();
            panel.runAsyncOp("auto-align", new double[]{maxShift.doubleValue()}, "Auto-Align Layers");
        }
        return Unit.INSTANCE;
    }
}
