/*
 * Captures the arguments of one labeled-box draw call and replays them when invoked as a
 * two-argument callback. invoke takes the Composer from its first argument and ignores the second.
 * It then passes the stored size, label, enabled state, dismiss action and content on to
 * PalComposables.drawLabeledBox.
 */
package unnamed;

/** Simple holder for calling a composable helper with preserved arguments. */
public final class ComposableCallWrapper implements Callback2 {
    public final float widthDp;
    public final float heightDp;
    public final String label;
    public final boolean enabled;
    public final Action onDismiss;
    public final Callback2 content;
    public final int flags;
    public final byte flagsByte;

    public ComposableCallWrapper(
            float widthDp,
            float heightDp,
            String label,
            boolean enabled,
            Action onDismiss,
            Callback2 content,
            int flags,
            int flagsByte
    ) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.label = label;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
        // The int is narrowed to a byte, so only its low eight bits survive: 200 becomes -56.
        this.flagsByte = (byte) flagsByte;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;

        // Bit 0 of flags is forced on before merging, so a stored 4 is passed as 5.
        int composed = BitUtils.mergeFlags(flags | 1);
        PalComposables.drawLabeledBox(
                widthDp,
                heightDp,
                label,
                enabled,
                onDismiss,
                content,
                composer,
                composed,
                flagsByte
        );
        return UnitValue.INSTANCE;
    }
}
