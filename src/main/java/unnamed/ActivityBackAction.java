package unnamed;

import com.rf.flare.MainActivity;

/**
 * The settings column's back action (ScreenContentLambda2 kind 0 hands it to a disabled BackHandler; the first commit
 * names it ActivityCallback kind 27, an input handler's name here): the activity goes back. Dead case: nothing
 * constructs ScreenContentLambda2 kind 0.
 */
public final class ActivityBackAction implements Action {
    public final MainActivity activity;
    public final byte kind;

    public ActivityBackAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
