package unnamed;

import java.util.List;

/**
 * The placement block of BoxMeasurePolicy with several children (R8 lambda group under its machine name, kind 1):
 * places each measured placeable in the box (x00.placeInBox), in order.
 */
public final class ng implements Function1 {
    public final gt2[] placeables;
    public final List measurables;
    public final d52 scope;
    public final Counter2 boxWidth;
    public final Counter2 boxHeight;
    public final BoxMeasurePolicy policy;
    public final byte kind;

    public ng(gt2[] placeables, List measurables, d52 scope, Counter2 boxWidth, Counter2 boxHeight, BoxMeasurePolicy policy,
            byte kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            gt2 placeable = placeables[i];
            if (placeable != null) {
                x00.placeInBox((ft2) placementScope, placeable, (w42) measurables.get(i), scope.getLayoutDirection(),
                        boxWidth.value, boxHeight.value, policy.alignment);
            }
        }
        return Unit.INSTANCE;
    }
}
