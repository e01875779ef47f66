package unnamed;

import java.util.List;

/**
 * Composable lambdas over a list, chosen by kind. Kind 4: the title of the session recovery prompt. Kind 0: the
 * gradient ramp swatch's painter (ComposeLambdaHandler kind 23, handed to the draw modifier as a vd1 over the scope).
 */
public final class ListLambda implements Function2, vd1 {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String title = list.size() == 1 ? StringResources.getString("Recover the previous session?", new Object[0], composer)
                    : StringResources.getString("Recover the %d previous sessions?", new Object[] {list.size()}, composer);
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /** Kind 0: draws the ramp's stops (position, colour) as a horizontal gradient over the whole scope. */
    @Override
    public Object k(Object drawScope) {
        my0 scope = (my0) drawScope;
        Pair2[] stops = (Pair2[]) list.toArray(new Pair2[0]);
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        my0.E0(scope, ta0.horizontalGradient(stops, 0.0F, width, 0), 0L, scope.d(), 1.0F, null, 120);
        return Unit.INSTANCE;
    }
}
