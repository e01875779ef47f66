/*
 * Keeps a label, a minimum and maximum value and a MatchRange2 option from its constructor; the
 * public listener starts null for callers to set.
 */
package unnamed;

public final class OptionItem extends ThreadIdHolder {
    public DocumentModel listener = null;
    public final String label;
    public final int maxValue;
    public final int minValue;
    public final MatchRange2 option;

    public OptionItem(
            String label,
            int startIndex,
            int endIndex,
            int minValue,
            int maxValue,
            int matchBytes,
            int sameBlockRequired,
            MatchRange2 option) {
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.option = option;
    }
}
