package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in (machine name) for the base of compose foundation's scrolling drag nodes as rv3.kt extends it: a = the
// scroll logic (ScrollingLogic), b = the channel of drag events it sends (drag stopped with its velocity), d = whether
// it handles events itself, e = the velocity trackers of both axes (f x, g y); b(block, continuation) runs a drag
// block in the logic's scroll scope (no mutex in the stand-in). Dead case: nothing constructs rv3.
public abstract class od2 {
    /** The two axis trackers under the letters f (x) and g (y). */
    public static final class Trackers {
        public final Object f = new FloatTrack();
        public final Object g = new FloatTrack();
    }

    public final ScrollLogic a;
    public final q30 b = new q30(Integer.MAX_VALUE);
    public boolean d;
    public final Trackers e = new Trackers();
    public final ch0 dispatcher;
    public final sr0 density;

    public od2(ScrollLogic logic, ch0 dispatcher, sr0 density) {
        this.a = logic;
        this.dispatcher = dispatcher;
        this.density = density;
    }

    public Object b(Object block, Object continuation) {
        return ((Function2) block).invoke(a.scrollScope, continuation);
    }
}
