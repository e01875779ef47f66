package unnamed;

// Stand-in for androidx.compose.animation.core.MutableTransitionState under its machine name (as material3's tooltip
// state holds it): b = currentState, c = targetState, both snapshot state, starting at the initial value. Nothing
// animates in the renderer, so a transition that reads it settles on the target at once.
public class jb2 {
    public final MutableState2 b;
    public final MutableState2 c;

    public jb2(Object initialState) {
        this.b = es4.c(initialState);
        this.c = es4.c(initialState);
    }

    public Object getCurrentState() {
        return b.getValue();
    }

    public Object getTargetState() {
        return c.getValue();
    }

    public void setTargetState(Object value) {
        c.setValue(value);
    }
}
