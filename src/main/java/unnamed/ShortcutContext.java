package unnamed;

// What KeyEventHandler's default kind hands to the shortcut dispatch with the event: the target the
// shortcut acts on.
public final class ShortcutContext {
    public final Object target;

    public ShortcutContext(Object target) {
        this.target = target;
    }
}
