package unnamed;

/**
 * The portrait / landscape chips of the new-document sheet. Portrait is built with (width, height), landscape
 * with (height, width): when the first is larger, the sheet shows the other orientation, so the width and height
 * texts are swapped.
 */
public final class OrientationAction implements Action {
    public final double first;
    public final double second;
    public final ib2 widthField;
    public final ib2 heightField;
    public final byte kind;

    public OrientationAction(double first, double second, ib2 widthField, ib2 heightField, byte kind) {
        this.first = first;
        this.second = second;
        this.widthField = widthField;
        this.heightField = heightField;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (first > second) {
            Object width = widthField.getValue();
            widthField.setValue(heightField.getValue());
            heightField.setValue(width);
        }
        return Unit.INSTANCE;
    }
}
