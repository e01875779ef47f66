package unnamed;

/**
 * The sign-out row of the account column (ScreenContentLambda2 kind 2, under "Sign Out forgets the account on this
 * device."): its "Sign Out" label in the scheme's text colour, as the account menu labels it. What pressing it runs
 * is not in the first commit (state is the column's sign-out state, passed on untouched). Dead case: nothing
 * constructs ScreenContentLambda2 kind 2.
 */
public final class SignOutAction implements ae1 {
    public final ColorScheme colors;
    public final MutableValue state;

    public SignOutAction(ColorScheme colors, MutableValue state) {
        this.colors = colors;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            es3.b(StringResources.getString("Sign Out", new Object[0], composer), null, colors.textColor, TextUnits.toSp(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
