/*
 * Keeps six packed colours as given; nothing picks one by enabled or checked state.
 */
package unnamed;

// Stand-in for androidx.compose.material3.IconToggleButtonColors: the container and content colours, plain, disabled
// and checked (packed Color longs).
public final class ToggleColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long checkedContainerColor;
    public final long checkedContentColor;

    public ToggleColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long checkedContainerColor, long checkedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
    }
}
