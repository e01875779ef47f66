package unnamed;

import java.util.List;

/** Composable lambdas over a list, chosen by kind. Kind 4: the title of the session recovery prompt. */
public final class ListLambda implements Function2 {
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
}
