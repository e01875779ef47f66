package unnamed;

/**
 * The Assign Profile dialog's choice as SuspendAction kind 3 hands it to ProfileAssigner: the mode
 * state (2 = the chosen profile, as that kind stores the last profile path only then) and the
 * selected profile state (a ProfileChoice or null).
 */
public final class ProfileSelection {
    public final MutableIntState mode;
    public final MutableState profile;

    public ProfileSelection(MutableIntState mode, MutableState profile) {
        this.mode = mode;
        this.profile = profile;
    }
}
