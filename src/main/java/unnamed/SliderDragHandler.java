package unnamed;

/**
 * The water-brush panel's slider handlers (WaterbrushPanelKt.SliderControl): while dragging, the slider shows the
 * local value in dragState; kind 2 (onValueChange) stores the dragged value there, kind 3 (onValueChangeFinished)
 * hands the last dragged value to the row's onValueChange once and clears dragState, so the stored value shows again.
 */
public final class SliderDragHandler implements vd1 {
    public final Function1 onValueChange;
    public final MutableState dragState;
    public final byte kind;

    public SliderDragHandler(Function1 onValueChange, MutableState dragState, byte kind) {
        this.onValueChange = onValueChange;
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 2:
                dragState.setValue(((Number) value).doubleValue());
                break;
            case 3: {
                Double dragged = (Double) dragState.getValue();
                if (dragged != null) {
                    onValueChange.invoke(dragged);
                }
                dragState.setValue(null);
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
