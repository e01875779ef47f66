package unnamed;

/**
 * A drawWithContent block bound to a state (EffectDispatcher kind 4, which named it StateCallback, a class of another
 * meaning here): draws the node's content unless the state holds false. Reading the state in the draw phase makes a
 * change redraw the node.
 */
public final class DrawContentWhileShown implements Function1<Object, Object> {
    public final MutableState state;

    public DrawContentWhileShown(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        if (!Boolean.FALSE.equals(state.getValue())) {
            ((DrawScope2) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
