package unnamed;

/**
 * The colour picker's document colours effect (ColorPickerKt, kind 5; restarted when the picker's ScrollConfig
 * changes): runs the config's loader (ScrollConfig.modifier: DocumentColorsLoader for a document, the empty loader
 * without one) and shows its list as the document colours. The document palettes state is kept as it is (no loader
 * for palettes is in the first commit).
 */
public final class Observer2 implements Function2 {
    public final ScrollConfig config;
    public final MutableState documentColors;
    public final MutableState documentPalettes;
    public final Object completion;
    public final byte kind;

    public Observer2(ScrollConfig config, MutableState documentColors, MutableState documentPalettes, Object completion, byte kind) {
        this.config = config;
        this.documentColors = documentColors;
        this.documentPalettes = documentPalettes;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object colors = config.modifier != null ? config.modifier.invoke(continuation) : null;
        if (colors == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return colors;
        }
        if (colors instanceof java.util.List) {
            documentColors.setValue(colors);
        }
        return Unit.INSTANCE;
    }
}
