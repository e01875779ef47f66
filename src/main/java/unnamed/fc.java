package unnamed;

// The drawWithContent block (kind 6) of PathActionsLambda's text cursor modifier: (cursor state, offset mapping,
// field value, field state, cursor brush). The first commit holds no body and the name says nothing: it draws the
// content (the draw-with-content protocol) and no cursor. Dead case: nothing constructs PathActionsLambda kind 18.
public final class fc implements vd1 {
    public final hp0 state;
    public final ie2 offsetMapping;
    public final tr3 value;
    public final iz1 fieldState;
    public final t10 brush;
    public final byte kind;

    public fc(hp0 state, ie2 offsetMapping, tr3 value, iz1 fieldState, t10 brush, byte kind) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        ((qv1) scope).drawContent();
        return Unit.INSTANCE;
    }
}
