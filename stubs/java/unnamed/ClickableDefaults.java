package unnamed;

// Stands in for the clickable's Kotlin defaults object (ComposableContent2 only null-checks its INSTANCE before
// the clickable call); it holds no members the code reads.
public final class ClickableDefaults {
    public static final ClickableDefaults INSTANCE = new ClickableDefaults();

    private ClickableDefaults() {
    }
}
