/*
 * Equality is by identity here, where Material's ButtonColors compares its colours.
 */
package unnamed;

// Stand-in for androidx.compose.material3.ButtonColors: a button's container and content colours, enabled and disabled.
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
