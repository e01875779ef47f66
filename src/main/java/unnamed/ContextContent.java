package unnamed;

import android.content.Context;

/**
 * The account card's action section content (UiContentLambda kind 1, kind 0; dead case: nothing constructs kind 1).
 * Its entries are not in the first commit: it only does the composer's skip handshake.
 */
public final class ContextContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public ContextContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
