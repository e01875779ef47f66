package unnamed;

/**
 * Content read from a state at composition. Kind 1: the settings' language button (SettingsSections), whose label
 * is the chosen language as the language menu names it (AppLanguages.displayName: "System" for ""). It is called
 * with the button's row scope first.
 */
public final class StateContent implements Function3 {
    public final MutableValue state;
    public final byte kind;

    public StateContent(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = AppLanguages.displayName((String) state.getValue(), composer);
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
