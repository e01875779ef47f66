/*
 * Draws the word "Done", localized, as a plain text label. One shared instance is used wherever a
 * three-argument content slot is expected, and it holds no state.
 */
package unnamed;

/** The settings footer button's label: "Done", localized (the header's done action reads the same word). */
public final class SettingsFooterContent implements Function3 {
    public static final SettingsFooterContent INSTANCE = new SettingsFooterContent();

    private SettingsFooterContent() {
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // It draws only when the composer says this group must run, otherwise it skips to the
        // group's end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text(StringResources.localized("Done", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
