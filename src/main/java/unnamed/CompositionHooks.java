package unnamed;

/**
 * Hooks that the workspace screen sets once it is composed (SwitchSupplier kind 20), beside ChipStyle's menu
 * hooks. Nothing in the first commit reads them: they are only kept.
 */
public final class CompositionHooks {
    public static PaletteHandler handler;
    public static CompositionKey key;

    private CompositionHooks() {
    }
}
