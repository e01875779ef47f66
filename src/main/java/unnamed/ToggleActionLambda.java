/*
 * Press callback over selection state, with its kind picked by the constructor used. Kind 0
 * updates the selection with both flags false and then invokes the stored Action. Kind 1 reads
 * bits 0 and 1 of checked as the two flags and updates the selection, passing onClick as the
 * MutableState to change.
 */
package unnamed;

public final class ToggleActionLambda implements Function1 {
    public final EventSink $interactionSource;
    /**
     * Typed Object because kind 0 stores an Action here and kind 1 a MutableState; invoke casts it
     * according to kind.
     */
    public final Object $onClick;
    public final EventSink $indication;
    public final int $enabled;
    public final byte kind;
    public final MutableState $checked;

    public ToggleActionLambda(int enabled, Action onClick, EventSink interactionSource, MutableState checked, EventSink indication) {
        this.kind = (byte) 0;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$interactionSource = interactionSource;
        this.$checked = checked;
        this.$indication = indication;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object onClick = this.$onClick;
        switch (this.kind) {
            case 0:
                long offset = ((PackedSize2) arg).packedValue;
                // The selection is updated before onClick is invoked.
                PdfImportDialog.updateSelection((Counter) this.$interactionSource, this.$checked, (Counter) this.$indication, this.$enabled, false, false);
                ((Action) onClick).invoke();
                return unit;
            default:
                long offset2 = ((PackedSize2) arg).packedValue;
                MutableState mutableState = (MutableState) onClick;
                ReadableState readableState = this.$checked;
                // Bits 0 and 1 of the checked value become the two flags; e.g. 3 gives true and
                // true, and 2 gives false and true.
                boolean firstBit = (((Number) readableState.getValue()).intValue() & 1) != 0;
                boolean secondBit = (((Number) readableState.getValue()).intValue() & 2) != 0;
                PdfImportDialog.updateSelection((Counter) this.$interactionSource, mutableState, (Counter) this.$indication, this.$enabled, firstBit, secondBit);
                return unit;
        }
    }

    /**
     * Takes MutableState in its second and fourth positions, unlike the first constructor, and
     * selects kind 1.
     */
    public ToggleActionLambda(int enabled, MutableState checked, EventSink interactionSource, MutableState onClick, EventSink indication) {
        this.kind = (byte) 1;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$interactionSource = interactionSource;
        this.$onClick = onClick;
        this.$indication = indication;
    }
}
