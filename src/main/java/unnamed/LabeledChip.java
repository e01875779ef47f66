package unnamed;

/**
 * A chip of FlowLayoutContent's rows: its label (measured to size the chip) and its content, composed with the chip's
 * width modifier and the chosen ChipPreset (content.o(modifier, preset, composer, changed)).
 */
public final class LabeledChip {
    public final String label;
    public final be1 content;

    public LabeledChip(String label, be1 content) {
        this.label = label;
        this.content = content;
    }
}
