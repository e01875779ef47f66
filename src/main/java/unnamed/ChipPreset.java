package unnamed;

/**
 * One sizing preset of a row of chips (FlowLayoutContent picks the first whose chips fit one row): the padding on each
 * side, the icon size, and whether the icon shows. SplitPreset is its other name (ShareDistributor's presets list).
 */
public class ChipPreset {
    public final int padding;
    public final int iconSize;
    public final boolean hasIcon;

    public ChipPreset(int padding, int iconSize, boolean hasIcon) {
        this.padding = padding;
        this.iconSize = iconSize;
        this.hasIcon = hasIcon;
    }
}
