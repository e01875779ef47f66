package unnamed;

import com.rf.flare.MainActivity;

/**
 * Restart blocks (kind byte as R8 merged them). Kind 15: AccountMenu.renderAccountMenu(activity) recomposed with the
 * caller's flags (updateChangedFlags(changed | 1)). Kind 2: GlyphBrowserKt.SelectableSurface(selected, onClick, modifier,
 * enabled, colors) with the caller's flags and defaults. Other forms are not written.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int changed;
    public final byte kind;

    public final Object[] args;
    public final int defaults;

    public RestartLambda(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
        this.args = null;
        this.defaults = 0;
    }

    public RestartLambda(boolean selected, Action onClick, Modifier modifier, boolean enabled, dz2 colors, int changed, int defaults,
                         byte kind) {
        this.target = null;
        this.changed = changed;
        this.kind = kind;
        this.args = new Object[] {selected, onClick, modifier, enabled, colors};
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 2) {
            GlyphBrowserKt.SelectableSurface((Boolean) args[0], (Action) args[1], (Modifier) args[2], (Boolean) args[3],
                    (dz2) args[4], (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
        AccountMenu.renderAccountMenu((MainActivity) target, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
