/*
 * Immutable holder for a label's text and its checked and enabled flags.
 */
package unnamed;

public final class LabelOptions {
    public final String text;
    public final boolean checked;
    public final boolean enabled;

    // Bit 2 of mask drops checked, bit 4 drops enabled.
    public LabelOptions(int mask, String text, boolean checked) {
        // Example: mask 6 with checked true yields checked false and enabled false; mask 0 keeps
        // checked and sets enabled true.
        this(text, (mask & 2) != 0 ? false : checked, (mask & 4) == 0);
    }

    public LabelOptions(String text, boolean checked, boolean enabled) {
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
    }
}
