package unnamed;

/** A chip sizing preset under the name ShareDistributor's presets list gives it (another name of ChipPreset). */
public final class SplitPreset extends ChipPreset {
    public SplitPreset(int padding, int iconSize, boolean hasIcon) {
        super(padding, iconSize, hasIcon);
    }
}
