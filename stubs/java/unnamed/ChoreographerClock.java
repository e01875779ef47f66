package unnamed;

import android.view.Choreographer;

// Stand-in for compose's AndroidUiFrameClock as KeyEventHandler kind 6 reads it (dead case: nothing
// constructs that kind): the Choreographer its frame callbacks are posted to.
public final class ChoreographerClock {
    public final Choreographer choreographer;

    public ChoreographerClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
