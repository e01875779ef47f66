package unnamed;

/**
 * A row label: the text ListItemContent's label branch (kinds other than 0 and 1) draws. Dead case: nothing in the
 * first commit constructs that branch, so this holds only the text it reads.
 */
public final class LabelSource {
    public final String text;

    public LabelSource(String text) {
        this.text = text;
    }
}
