package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (ContentInViewNode's bring-into-view
// animation) under its machine name: e = value (the scroll still to do), a(beforeFrame, afterFrame, continuation) =
// animateToZero. The stand-in has no frame clock: the whole value goes in one step (beforeFrame gets it, the value
// becomes 0, then afterFrame runs, which may set a new value for a later call). Never suspends. Dead case: nothing
// constructs ck0's animation body yet.
public class ty3 {
    public float e;

    public Object a(Object beforeFrame, Object afterFrame, Object continuation) {
        float delta = e;
        if (delta != 0f) {
            ((Function1) beforeFrame).invoke(delta);
            e = 0f;
        }
        ((Function0) afterFrame).invoke();
        return iy3.a;
    }
}
