package unnamed;

/**
 * The width / height field's change callback on the new-document sheet: stores the typed text and clears the
 * size error that the create action showed, since it was about the old size.
 */
public final class DimensionUpdate implements UnaryFunction {
    public final ib2 field;
    public final ib2 error;
    public final byte kind;

    public DimensionUpdate(ib2 field, ib2 error, byte kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
