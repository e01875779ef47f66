package unnamed;

import android.content.Context;

/**
 * The Transform palette's reference-point picker (kind 10): a 3 x 3 grid of FlareTransformComposables.SelectableIcon
 * cells, index 0..8 row by row; choosing one makes it the reference point (the Counter that commitTransformValue
 * sends). Cells are enabled only when there is a target. context is kept as captured.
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
            Function1 onSelect = index -> {
                ((Counter) referencePoint).setInt((Integer) index);
                return Unit.INSTANCE;
            };
            for (int index = 0; index < 9; index++) {
                FlareTransformComposables.SelectableIcon(index, hasTarget, onSelect, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
