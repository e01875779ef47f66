package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for androidx.compose.animation.core.Transition under its word name (with AnimatedContent's bookkeeping
// that the code keeps on it): child transitions, the size entries by target, the content slots and the animations.
public class Hint extends iw3 {
    public final List children = new ArrayList();
    public final Map targets = new LinkedHashMap();
    public final List slots = new ArrayList();
    /** The transition's running animations (addAnimation / removeAnimation; SwitchLambda kinds 20/21). */
    public final List watchers = new ArrayList();

    public Hint(Object initialState) {
        super(initialState);
    }

    public Object currentState() {
        return c();
    }

    public Object currentKey() {
        return c();
    }

    /** Transition.isSeeking: the stand-in never seeks (DelegatedValue's direct branch). */
    public boolean isDirect() {
        return false;
    }

    /** Transition.segment: (initial state, target state); the current state follows the target at once. */
    public ObjectPair current() {
        return new ObjectPair(c(), d.getValue());
    }

    /** Transition.animateTo(targetState): the target becomes the state at once (no animation clock runs). */
    public void content(Object targetState, Composer composer, int changed) {
        if (!java.util.Objects.equals(d.getValue(), targetState)) {
            d.setValue(targetState);
        }
    }
}
