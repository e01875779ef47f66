package unnamed;

import android.content.Context;

/**
 * The items of the Feedback panel's options menu (AiConsolePanel, kind 1: the dropdown that the "Feedback options"
 * button opens; open holds its expanded flag). The first commit holds none of its entries, so the menu content only
 * does the composer's restart handshake and emits no item.
 */
public final class ContextMenuContent implements Function2, Function3 {
    public final Context context;
    public final MutableState open;
    public final byte kind;

    public ContextMenuContent(Context context, MutableState open, byte kind) {
        this.context = context;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
