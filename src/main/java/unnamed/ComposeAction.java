/*
 * Function2 that, when called with a Composer as its first argument, draws a toggle button from
 * the level, label, flags and callback it was built with. The second argument is ignored, and Unit
 * is returned.
 */
package unnamed;

public final class ComposeAction implements Function2 {
    public final Action callback;

    public final int level;
    public final boolean active;
    public final boolean enabled;
    public final boolean visible;

    public final String label;

    private final int flags;

    public ComposeAction(int level, boolean enabled, boolean active, String label, boolean visible, Action callback, int flags) {
        this.level = level;
        this.enabled = enabled;
        this.active = active;
        this.label = label;
        this.visible = visible;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // Bit 0 is forced on before the stored flags are converted for toggleButton.
        int imeVisi = BitUtils.changedFlags(flags | 1);
        FontPanel.toggleButton(level, imeVisi, (kd1) callback, composer, label, enabled, active, visible);
        return Unit.INSTANCE;
    }
}
