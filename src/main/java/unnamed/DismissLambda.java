/*
 * Dismiss lambdas with two roles. As an action, a() forwards to onDismiss and returns whatever it
 * returns. As a composable, h composes a button whose click is onDismiss and whose content is
 * DismissLabel, which shows a localized "Cancel". Both roles share the one onDismiss that the
 * constructor stores.
 */
package unnamed;

/**
 * Dismiss lambdas: kind 18 (FilterPanelContent.FilterOptionsDialog) runs onDismiss; kind 3
 * (ActionsListContent.showConfirmDialog) is the dialog's dismiss button, "Cancel", running onDismiss.
 */
public final class DismissLambda implements kd1, zd1 {
    public final kd1 onDismiss;
    public final byte kind;

    public DismissLambda(kd1 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onDismiss.a();
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // DismissLabel is wrapped by el5.b with a fixed key and the current composer before it
            // is handed to the button as its content.
            w75.c(onDismiss, null, false, null, null, null, el5.b(-1245781302, new DismissLabel(), composer), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return iy3.a;
    }

    /** The button's content: a row scope's lambda (scope, composer, changed), as the button composes it. */
    private static final class DismissLabel implements zd1, Function3<Object, Object, Object, Object> {
        /**
         * Called with the row scope as the first argument. The scope is dropped, and the call goes
         * on to h with the composer and changed values.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // The text is passed through StringResources.localize with the composer, so
                // "Cancel" is shown in the current locale. Its style comes from a value the
                // composer provides.
                es3.b(StringResources.localize("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((vx3) composer.k(xx3.a)).k, composer, 0, 0, 131070);
            } else {
                composer.V();
            }
            return iy3.a;
        }
    }
}
