package unnamed;

/**
 * The degree field's change handler (ComposableContent2's default kind, NumericField's onValueChange). Dead case:
 * nothing constructs that kind of ComposableContent2; the first commit holds no body for it, so a new value is only
 * written to the field's value state.
 */
public final class DegreeChangeHandler implements Function12 {
    public final boolean withBorder;
    public final Document document;
    public final EventSink firstSink;
    public final EventSink secondSink;
    public final MutableState valueState;
    public final byte kind;

    public DegreeChangeHandler(boolean withBorder, Document document, EventSink firstSink, EventSink secondSink,
            MutableState valueState, byte kind) {
        this.withBorder = withBorder;
        this.document = document;
        this.firstSink = firstSink;
        this.secondSink = secondSink;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        valueState.setValue(value);
        return Unit.INSTANCE;
    }
}
