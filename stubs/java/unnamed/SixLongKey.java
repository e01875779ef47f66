package unnamed;

// Stands in for androidx.compose.material3.MenuItemColors (DropdownMenuItem's colors: ComposableLambda2 kind 0 hands
// it to ToggleRow.toggleRow; ThemedSlots, the item's content, reads it): the leading icon (content), text (main) and
// trailing icon colours, each enabled ("dark" in the file's names) and disabled ("light"), as packed colours.
public final class SixLongKey {
    public final long darkMainColor;
    public final long darkContentColor;
    public final long darkTrailingColor;
    public final long lightMainColor;
    public final long lightContentColor;
    public final long lightTrailingColor;

    public SixLongKey(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.darkMainColor = textColor;
        this.darkContentColor = leadingIconColor;
        this.darkTrailingColor = trailingIconColor;
        this.lightMainColor = disabledTextColor;
        this.lightContentColor = disabledLeadingIconColor;
        this.lightTrailingColor = disabledTrailingIconColor;
    }
}
