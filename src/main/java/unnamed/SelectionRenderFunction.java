/*
 * Deferred call to SelectionTextField.show. The constructor captures all twelve content arguments
 * plus two ints, and invoke replays them with the supplied Composer. The caller's int argument is
 * unboxed but not used, and the stored ints supply both flag arguments.
 */
package unnamed;

public final class SelectionRenderFunction implements Function2 {
    public final CharSequence text;
    public final Function2 leadingContent;
    public final TextStyleSpec textStyle;
    public final Function3 layoutSpec;
    public final Function2 startHandle;
    public final Function2 endHandle;
    public final boolean singleLine;
    public final boolean enabled;
    public final Context2 keyboardOptions;
    public final PaddingSpec onChange;
    public final SelectionState state;
    public final ComposableFunction density;
    /**
     * Used only as the first flags argument, after bit 0 is set.
     */
    public final int minLines;
    /**
     * Used only as the second flags argument, unchanged.
     */
    public final int maxLines;

    public SelectionRenderFunction(CharSequence charSequence, Function2 function2, TextStyleSpec textStyleSpec, Function3 function3, Function2 function22, Function2 function23, boolean z, boolean z2, Context2 keyboardOptions2, PaddingSpec paddingSpec, SelectionState selectionState, ComposableFunction composableLambdaInstance2, int i, int i2) {
        this.text = charSequence;
        this.leadingContent = function2;
        this.textStyle = textStyleSpec;
        this.layoutSpec = function3;
        this.startHandle = function22;
        this.endHandle = function23;
        this.singleLine = z;
        this.enabled = z2;
        this.keyboardOptions = keyboardOptions2;
        this.onChange = paddingSpec;
        this.state = selectionState;
        this.density = composableLambdaInstance2;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 turns 6 into 7 and leaves 7 as 7 before BitUtils.flags is applied.
        int flags = BitUtils.flags(this.minLines | 1);
        int flags2 = BitUtils.flags(this.maxLines);
        SelectionTextField.show(this.text, this.leadingContent, this.textStyle, this.layoutSpec, this.startHandle, this.endHandle, this.singleLine, this.enabled, this.keyboardOptions, this.onChange, this.state, this.density, composer, flags, flags2);
        return Unit.UNIT;
    }
}
