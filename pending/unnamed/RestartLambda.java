package unnamed;

import com.rf.flare.MainActivity;

/**
 * Restart blocks (kind byte as R8 merged them). Kind 15: AccountMenu.renderAccountMenu(activity) recomposed with the
 * caller's flags (updateChangedFlags(changed | 1)). Other forms are not written.
 * Pending because AccountMenu is pending: moves with it.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountMenu.renderAccountMenu((MainActivity) target, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
