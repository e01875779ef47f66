/*
 * Wraps a delegate action so that invoking it first runs the delegate and then acts on the held
 * activity through ScriptManager. Mode 0 creates a new script, and every other mode stores the
 * activity as the pending import value.
 */
package unnamed;

import com.rf.flare.MainActivity;

/**
 * Runs the delegate action, then either creates a new script or sets the pending import,
 * depending on the mode.
 */
public final class ActivityAction implements Action {
    public final MainActivity activity;
    public final Action delegate;
    public final byte mode;

    /**
     * The switch has only a default branch, so every mode keeps both the delegate and the
     * activity.
     */
    public ActivityAction(Action delegate, MainActivity activity, byte mode) {
        this.mode = mode;
        switch (mode) {
            default:
                ScriptManager scriptManager = ScriptManager.INSTANCE;
                this.delegate = delegate;
                this.activity = activity;
                break;
        }
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MainActivity activity = this.activity;
        Action delegate = this.delegate;
        // Both branches run the delegate before the script step and return UnitValue.INSTANCE.
        switch (mode) {
            case 0:
                ScriptManager scriptManager = ScriptManager.INSTANCE;
                delegate.invoke();
                ScriptManager.createNewScript(activity);
                return unit;
            default:
                ScriptManager scriptManager2 = ScriptManager.INSTANCE;
                delegate.invoke();
                ScriptManager.pendingImport.setValue(activity);
                return unit;
        }
    }
}
