package unnamed;

import android.content.Context;

/**
 * The Transform palette's reference-point picker (kind 10): FlareTransformComposables.SelectableIcon, the 3 x 3 grid
 * with the current point marked (index 0..8 row by row); a tap on a cell makes it the reference point (SwitchLambda 16:
 * the Counter that commitTransformValue sends, kept in the "flare_shell" preferences). The grid takes taps only when
 * there is a target.
 */
public final class ReferenceHintContent implements zd1 {
    public final byte kind;
    public final Context context;
    public final EventSink referencePoint;
    public final boolean hasTarget;

    public ReferenceHintContent(byte kind, Context context, EventSink referencePoint, boolean hasTarget) {
        this.kind = kind;
        this.context = context;
        this.referencePoint = referencePoint;
        this.hasTarget = hasTarget;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FlareTransformComposables.SelectableIcon(((Counter) referencePoint).getInt(), hasTarget,
                    new SwitchLambda(referencePoint, context, (byte) 16), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
