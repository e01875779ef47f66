/*
 * Holds a MainActivity, a DocumentState and an Action so that a later two-argument call to h can
 * pass them, together with a Composer, to MainLayouts.observeLargeScreen.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ActivityAction3 implements zd1 {
    public final byte kind;

    public final MainActivity activity;

    public final DocumentState listenerRef;

    public final Action session;

    public ActivityAction3(MainActivity activity, DocumentState listenerRef, Action session, int i, byte b) {
        this.kind = b;
        this.activity = activity;
        this.listenerRef = listenerRef;
        this.session = session;
    }

    /**
     * obj must be a Composer and obj2 an Integer; the Integer is unboxed but its value is never
     * used, so a wrong type fails with ClassCastException and a null obj2 fails with
     * NullPointerException.
     */
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        iy3 unit = iy3.a;
        Action action = this.session;
        DocumentState composeScope = this.listenerRef;
        MainActivity mainActivity = this.activity;
        // Both branches make the same call, so kind does not change what h does.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from BitUtils.changedFlags(385) rather than from obj2, and h then
                // returns iy3.a.
                MainLayouts.observeLargeScreen(mainActivity, composeScope, action, composer, BitUtils.changedFlags(385));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MainLayouts.observeLargeScreen(mainActivity, composeScope, action, composer2, BitUtils.changedFlags(385));
                return unit;
        }
    }
}
