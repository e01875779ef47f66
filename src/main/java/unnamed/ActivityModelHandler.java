package unnamed;

import com.rf.flare.MainActivity;

/**
 * The settings column's key handler (ScreenContentLambda2 kind 0, kind 23 of its group, on the column's onKeyEvent):
 * which keys it handles is not in the first commit, so it consumes none (false). Dead case: nothing constructs
 * ScreenContentLambda2 kind 0.
 */
public final class ActivityModelHandler implements UnaryFunction {
    public final MainActivity activity;
    public final ScreenModel model;
    public final byte kind;

    public ActivityModelHandler(MainActivity activity, ScreenModel model, byte kind) {
        this.activity = activity;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
