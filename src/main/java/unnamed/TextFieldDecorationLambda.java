/*
 * A restart lambda that holds the arguments of HistogramViews.histogramPanel. Each time it is
 * invoked with a composer, it calls the panel again with the same stored values and freshly
 * updated flags.
 */
package unnamed;

public final class TextFieldDecorationLambda implements BinaryFunction {
    public final NativeView layerDocument;
    public final Document document;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final float scale;
    public final boolean visible;
    public final int changed;
    public final byte defaults;

    public TextFieldDecorationLambda(NativeView layerDocument, Document document, MutableState histogramState, MutableState histogramState2, float f, boolean z, int i, int defaults) {
        this.layerDocument = layerDocument;
        this.document = document;
        this.primaryState = histogramState;
        this.secondaryState = histogramState2;
        this.scale = f;
        this.visible = z;
        this.changed = i;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before updateChangedFlags, as Compose restart lambdas do. The Integer
        // argument is only checked for null and is otherwise not used.
        int flags = ChangedFlagsKt.updateChangedFlags(this.changed | 1);
        HistogramViews.histogramPanel(this.layerDocument, this.document, this.primaryState, this.secondaryState, this.scale, this.visible, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
