package unnamed;

// Stand-in for androidx.compose.animation.core.Transition (machine name; the word name Hint extends it): keeps the
// current and target states; no animation clock runs, so the current state follows the target at once.
public class iw3 {
    /** The target state. */
    public final MutableState2 d;
    /** The segment being exited (null while none is). */
    public final MutableState2 e = StateFactory.mutableStateOf(null);

    public iw3(Object initialState) {
        this.d = StateFactory.mutableStateOf(initialState);
    }

    /** The current state. */
    public Object c() {
        return d.getValue();
    }
}
