package unnamed;

// Stand-in for the modifier option ScreenContentLambda2 kind 0 applies to its scrolling settings column with
// (true, null) after verticalScroll; which modifier it is is not in the first commit, so apply hands the modifier on
// unchanged.
public final class ModifierOptions {
    private ModifierOptions() {
    }

    public static Modifier2 apply(Modifier2 modifier, boolean enabled, Object source) {
        return modifier;
    }
}
