package unnamed;

// Stand-in for compose foundation's BringIntoViewSpec.Companion (its default spec is StandardMode.DEFAULT).
public final class StandardModeCompanion {
    public static final StandardModeCompanion INSTANCE = new StandardModeCompanion();
}
